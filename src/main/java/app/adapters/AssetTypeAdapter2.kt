/*
 * Shows a row of asset category names, each with a name label and an icon chosen by matching the
 * name against fixed strings. onCreateViewHolder inflates one item layout per holder, and
 * onBindViewHolder fills the label and icon from items and attaches a fresh AssetTypeClickListener
 * that gets the adapter, the item's name and its position. onAttachedToRecyclerView tries to
 * stretch the row so its items share the screen width evenly.
 */
package app.adapters

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ga.AssetTypeClickCallback
import app.databinding.AbstractAssetItemBinding
import com.tools.ovex.editor.smartymen.R

class AssetTypeAdapter2(
    val activity: Activity,
    foldersList: List<String>
) : RecyclerView.Adapter<AssetTypeAdapter2.AssetTypeViewHolder>() {


    inner class AssetTypeViewHolder(val binding: AbstractAssetItemBinding) : RecyclerView.ViewHolder(binding.root)

    var callback: AssetTypeClickCallback? = null
    /**
     * Starts as the constructor's list and is read directly by getItemCount and onBindViewHolder,
     * so assigning a new list shows up only after the RecyclerView is told to rebind.
     */
    var items: List<String> = foldersList


    override fun onBindViewHolder(holder: AssetTypeViewHolder, position: Int) {
        // position comes from the RecyclerView and must stay below items.size, which holds while
        // getItemCount reports the same list.
        items[position].let { item ->
            holder.binding.tvAssetName.text = item
            holder.binding.imgAsset.setImageDrawable(
                getAssetImageDrawable(item)
            )
        }


        // A new listener is built on every bind, so it holds the name and position current at that
        // bind rather than those of an earlier one.
        holder.itemView.setOnClickListener(AssetTypeClickListener(this,items[position],position))
    }

    private fun getAssetImageDrawable(assetName: String): Drawable {
        // Matching is exact and case-sensitive, so "Formal", any spelling not listed and any other
        // case of a listed name all get the suits icon; for example, "hair" falls to the else
        // branch.
        return when (assetName) {
            "Suits" -> activity.resources.getDrawable(R.drawable.ic_asset_suits_new,activity.theme
            )

            "Glasses" -> activity.resources.getDrawable(R.drawable.ic_asset_glasses_new,activity.theme
            )

            "Hair" -> activity.resources.getDrawable(R.drawable.ic_asset_hair_new,activity.theme
            )

            "Jacket" -> activity.resources.getDrawable(R.drawable.ic_asset_jacket_new,activity.theme
            )

            "Mustache" -> activity.resources.getDrawable(R.drawable.ic_asset_mustache_new,activity.theme
            )

            "Stickers" -> activity.resources.getDrawable(R.drawable.ic_asset_sticker_new,activity.theme
            )

            "Beard" -> activity.resources.getDrawable(R.drawable.ic_asset_beard_new,activity.theme
            )

            "Tatoos" -> activity.resources.getDrawable(R.drawable.ic_asset_tatoos_new,activity.theme
            )

            "Eye Ball" -> activity.resources.getDrawable(R.drawable.ic_asset_eye_ball_new,activity.theme
            )

            "Caps" -> activity.resources.getDrawable(R.drawable.ic_asset_cap_new,activity.theme
            )

            "Tie" -> activity.resources.getDrawable(R.drawable.ic_asset_tie_new,activity.theme
            )

            "Chain" -> activity.resources.getDrawable(R.drawable.ic_asset_chain_new,activity.theme
            )


            "Ear Rings" -> activity.resources.getDrawable(R.drawable.ic_asset_ear_ring_new,activity.theme
            )

            "6 Pack" -> activity.resources.getDrawable(R.drawable.ic_asset_six_pack_new,activity.theme
            )

            "8 Pack" -> activity.resources.getDrawable(R.drawable.ic_asset_eight_packs_new,activity.theme
            )

            "Chest" -> activity.resources.getDrawable(R.drawable.ic_asset_chest_new,activity.theme
            )
            "Blazer" -> activity.resources.getDrawable(R.drawable.ic_asset_blazer_new,activity.theme
            )
            "Formal" -> activity.resources.getDrawable(R.drawable.ic_asset_suits_new,activity.theme
            )
            "Casual" -> activity.resources.getDrawable(R.drawable.ic_asset_casual_new,activity.theme
            )
            "Summer" -> activity.resources.getDrawable(R.drawable.ic_asset_summer_new,activity.theme
            )
            else -> activity.resources.getDrawable(R.drawable.ic_asset_suits_new,activity.theme
            )
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * attachToParent is false because the RecyclerView adds the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AssetTypeViewHolder {
        return AssetTypeViewHolder(
            AbstractAssetItemBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        val screenWidth = recyclerView.resources.displayMetrics.widthPixels
        // Integer division of the screen width by itemCount, so 1080 px over 4 items gives 270 px
        // each; it needs at least one item.
        val itemWidth = screenWidth / itemCount
        // Only the holder at position 0 is resized, and at attach time it may not exist yet, in
        // which case no layout params change.
        val holder = recyclerView.findViewHolderForAdapterPosition(0)
        holder?.let {
            val layoutParams = it.itemView.layoutParams as RecyclerView.LayoutParams
            layoutParams.width = itemWidth
            it.itemView.layoutParams = layoutParams
        }
    }
}
