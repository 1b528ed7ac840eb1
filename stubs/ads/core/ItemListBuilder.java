// Stand-in for the ad SDK's internal generated builder of ItemListMessage (not served here).
package ads.core;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ItemListBuilder extends GeneratedMessageLite.Builder<ItemListMessage, ItemListBuilder> implements MessageLiteOrBuilder {
    public ItemListBuilder() {
        super(ItemListMessage.getDefaultInstance());
    }
}
