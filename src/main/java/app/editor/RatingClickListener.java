package app.editor;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import b3.b0_2;

import app.databinding.RateUsDialogBindingBase;

import com.syvilix.smartymen.App;
import com.tools.ovex.editor.smartymen.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Click handler for the rate-us dialog. Ratings above 3 open the store listing; lower ratings must
 * carry a comment, which is reported as feedback.
 */
public final class RatingClickListener implements View.OnClickListener {
    public final RateUsDialogBindingBase binding;
    public final Dialog dialog;
    public final Activity activity;

    @Override
    public final void onClick(View view) {
        RateUsDialogBindingBase binding = this.binding;
        Dialog dialog = this.dialog;
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(binding, "$binding");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        Intrinsics.checkNotNullParameter(activity, "$activity");
        // Ratings of 3 and below fall through to the comment checks, and the dialog stays open
        // until a comment is given.
        if (((double) binding.ratingBar.getRating()) > 3.0d) {
            dialog.dismiss();
            try {
                Context context = App.context;
                // The store app's market scheme is tried first. If App.context is null, the id
                // part becomes the text "null".
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + (context != null ? context.getPackageName() : null))));
            } catch (ActivityNotFoundException unused) {
                // When no activity handles the market URI, the same listing is opened as a web
                // URL.
                Context context = App.context;
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + (context != null ? context.getPackageName() : null))));
            }
        } else if (binding.commentInput.getText().toString().length() == 0) {
            // Only an empty field is rejected, so a comment of spaces passes; the error is shown
            // and the dialog stays open.
            binding.commentInput.setError(activity.getString(R.string.field_required));
        } else {
            // The steps below strip this template's line layout and shared leading characters
            // before the text is reported.
            StringBuilder builder = new StringBuilder("\n                \n                \n                Rating====>");
            builder.append(binding.ratingBar.getRating());
            builder.append("\n                Comment======>");
            builder.append(binding.commentInput.getText());
            builder.append("\n                ");
            String sb = builder.toString();
            Intrinsics.checkNotNullParameter(sb, "<this>");
            List delimiters = Arrays.asList(new String[]{"\r\n", "\n", "\r"});
            Intrinsics.checkNotNullExpressionValue(delimiters, "asList(this)");
            bb.a_2 ranges = new bb.a_2(sb, 0, 0, (Function2) new bb.g_2(delimiters, false));
            List lines = ab.c_2.p(new ab.f_2<>(ranges, new bb.h_2(sb)));
            int i = 0;
            Iterator it = lines.iterator();
            ArrayList arrayList = new ArrayList();
            while (it.hasNext()) {
                Object next = it.next();
                // Only lines for which bb.f_2.v is false take part in the common-prefix count.
                if (!bb.f_2.v((String) next)) {
                    arrayList.add(next);
                }
            }
            ArrayList arrayList2 = new ArrayList(arrayList.size());
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                String str = (String) it2.next();
                // Counts the leading characters that a_2.e accepts; a line made only of such
                // characters counts its full length.
                int length = str.length();
                int i2 = 0;
                while (true) {
                    if (i2 >= length) {
                        i2 = -1;
                        break;
                    } else if (!androidx.databinding.a_2.e(str.charAt(i2))) {
                        break;
                    } else {
                        i2++;
                    }
                }
                if (i2 == -1) {
                    i2 = str.length();
                }
                arrayList2.add(Integer.valueOf(i2));
            }
            // The smallest count is the cut applied to every line, e.g. counts 16, 16 and 4 give a
            // cut of 4. With no counted lines the cut is 0.
            Iterator it3 = arrayList2.iterator();
            Comparable obj;
            if (!it3.hasNext()) {
                obj = null;
            } else {
                Comparable comparable = (Comparable) it3.next();
                while (it3.hasNext()) {
                    Comparable comparable2 = (Comparable) it3.next();
                    if (comparable.compareTo(comparable2) > 0) {
                        comparable = comparable2;
                    }
                }
                obj = comparable;
            }
            Integer num = (Integer) obj;
            int intValue = num != null ? num.intValue() : 0;
            // This is only a capacity hint. The result never exceeds sb, since lines only shrink
            // and no more separators are added than there were breaks.
            int length2 = (lines.size() * 0) + sb.length();
            int k = b0_2.k(lines);
            ArrayList arrayList3 = new ArrayList();
            for (Object str2 : lines) {
                int i3 = i + 1;
                // i only goes negative after Integer.MAX_VALUE lines.
                if (i < 0) {
                    throw new ArithmeticException("Index overflow has happened.");
                }
                String str3 = (String) str2;
                String str4;
                // The first and last lines are dropped when bb.f_2.v holds for them; inner lines
                // are always kept.
                if ((i != 0 && i != k) || !bb.f_2.v(str3)) {
                    Intrinsics.checkNotNullParameter(str3, "<this>");
                    if (intValue >= 0) {
                        int length3 = str3.length();
                        // Clamping the cut to the line length turns shorter inner lines into empty
                        // strings instead of making substring throw.
                        if (intValue <= length3) {
                            length3 = intValue;
                        }
                        String substring = str3.substring(length3);
                        Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
                        str4 = substring;
                    } else {
                        throw new IllegalArgumentException("Requested character count " + intValue + " is less than zero.");
                    }
                } else {
                    str4 = null;
                }
                if (str4 != null) {
                    arrayList3.add(str4);
                }
                i = i3;
            }
            StringBuilder sb2 = new StringBuilder(length2);
            sb2.append((CharSequence) "");
            int i4 = 0;
            for (Object next2 : arrayList3) {
                i4++;
                // Kept lines are rejoined with "\n", whatever break they had before.
                if (i4 > 1) {
                    sb2.append((CharSequence) "\n");
                }
                if (next2 == null ? true : next2 instanceof CharSequence) {
                    sb2.append((CharSequence) next2);
                } else if (next2 instanceof Character) {
                    sb2.append(((Character) next2).charValue());
                } else {
                    sb2.append(String.valueOf(next2));
                }
            }
            sb2.append((CharSequence) "");
            String feedback = sb2.toString();
            Intrinsics.checkNotNullExpressionValue(feedback, "mapIndexedNotNull { inde…\"\\n\")\n        .toString()");
            // The text travels as an Exception's message; nothing is thrown here.
            v8.f_2.a().b(new Exception(feedback));
            // Length 1 is Toast.LENGTH_LONG. The dialog is closed only after the report is handed
            // off.
            Toast.makeText(activity, activity.getString(R.string.thanks_for_your_feedback), 1).show();
            dialog.dismiss();
        }
    }

    public RatingClickListener(RateUsDialogBindingBase binding, Dialog dialog, Activity activity) {
        this.binding = binding;
        this.dialog = dialog;
        this.activity = activity;
    }
}
