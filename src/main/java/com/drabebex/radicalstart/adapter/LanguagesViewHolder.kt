package com.drabebex.radicalstart.adapter

import androidx.recyclerview.widget.RecyclerView
import com.drabebex.radicalstart.databinding.ItemLanguageBinding
import com.drabebex.radicalstart.vo.Languages

/** A language row of [DialogAdapter]: checked when it is the adapter's selection. */
class LanguagesViewHolder(val binding: ItemLanguageBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        item: Languages,
        position: Int,
        selectedPosition: Int,
        adapter: DialogAdapter,
        items: ArrayList<Languages>
    ) {
        binding.rbLanguage.text = item.label
        binding.rbLanguage.isChecked = position == selectedPosition
        binding.rbLanguage.setOnClickListener {
            // One selection for the whole list: rebinding unchecks the row picked before.
            adapter.selectedPosition = position
            adapter.notifyItemRangeChanged(0, items.size)
        }
    }
}
