/*
 * Shows a list of Languages in a RecyclerView, inflating one ItemLanguageBinding row per item and
 * handing the binding work to LanguagesViewHolder.
 */
package com.drabebex.radicalstart.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.drabebex.radicalstart.databinding.ItemLanguageBinding
import com.drabebex.radicalstart.vo.Languages

import java.util.ArrayList

class DialogAdapter (val items : ArrayList<Languages>, val context: Context) :
    RecyclerView.Adapter<LanguagesViewHolder>() {
    /**
     * Starts at -1, which matches no row index, so no row is passed as the selected position until
     * this value is changed.
     */
    var selectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguagesViewHolder {
        return LanguagesViewHolder(binding =
        ItemLanguageBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: LanguagesViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item, position, selectedPosition,this,items)
    }

    override fun getItemCount(): Int = items.size
}
