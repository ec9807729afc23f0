/*
 * Builds a tag list from tags already cached in the repository's tagMap, choosing the list by
 * content type. Taps on a tag are forwarded to the view's skinToMusic with the tag name and code.
 */
package com.app.alink.viewmodel

import android.databinding.ObservableArrayList
import com.app.alink.BR
import com.app.alink.R
import com.app.alink.repository.AlinkRepository
import com.app.alink.ui.abs.AlinkTagView
import com.app.alink.vo.AlinkTag
import com.lib.frame.viewmodel.BaseViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

class AlinkTagViewModel : BaseViewModel<AlinkTagView>() {

    private val alinkRespository = AlinkRepository.getInstance()
    private lateinit var tagCode: String
    private lateinit var type: String
    val items = ObservableArrayList<TagItemViewModel>()
    /**
     * Each row binds to BR.item and receives tagListener as BR.listener.
     */
    val itemBind = ItemBinding.of<TagItemViewModel> { binding, position, _ -> binding.clearExtras().set(BR.item, R.layout.item_alink_tag).bindExtra(BR.listener, tagListener) }

    fun getData(type: String, tagCode: String) {
        this.type = type
        this.tagCode = tagCode
        getData()
    }

    @Suppress("UNCHECKED_CAST")
    private fun getData() {
        // map the content type to its key in the tag map
        val toType = when (type) {
            "3", "64" -> "program"
            "6" ->  "broadcast"
            "128" ->  "musicRadio"
            else -> "music"
        }
        // For example, type "64" reads the "program" list and "6" reads "broadcast". The !! throws
        // if tagMap has no entry for that key.
        val list: List<AlinkTag> = alinkRespository.tagMap[toType]!!
        for (item in list) {
            // items is never cleared here, so calling getData again appends a second copy.
            items.add(TagItemViewModel(item))
        }

    }

    internal val tagListener: TagClickListener = object : TagClickListener {
        override fun tagClick(item: TagItemViewModel?) {
            val tagName = item?.tagName?.get()
            val tagCode = item?.tagCode?.get()
            // A null item passes null name and code through to the view.
            view.skinToMusic(tagName, tagCode)
        }
    }

    interface TagClickListener {
        fun tagClick(item: TagItemViewModel?)
    }
}
