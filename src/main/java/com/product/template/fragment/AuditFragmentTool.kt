/*
 * Lists saved translation pairs from CollectionStore, showing each item's from and to text and
 * deleting an item when its collection icon is tapped. init creates the adapter and loads the
 * list. onResume and each delete reload from the store and switch between the list and the
 * empty-state layout.
 */
package com.product.template.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.product.common.ui.base.BaseFragment
import com.product.common.utils.GenericAdapter
import com.product.template.databinding.AuditCollectionItemsBinding
import com.product.template.databinding.FragmentHomeToolBinding
import com.product.template.utils.CollectionItem
import com.product.template.utils.CollectionStore

class AuditFragmentTool : BaseFragment<FragmentHomeToolBinding>() {

    /**
     * Assigned in init. updateCollectionUI reads it, so updateCollectionUI must not run before
     * init.
     */
    private lateinit var collectionAdapter: GenericAdapter<CollectionItem, AuditCollectionItemsBinding>

    // 返回ViewBinding实例
    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentHomeToolBinding {
        return FragmentHomeToolBinding.inflate(inflater)
    }

    private fun deleteItem(id: String) {
        CollectionStore.removeCollection(requireContext(), id)
        updateCollectionUI()
    }

    /**
     * When the list is empty, the adapter keeps its old rows; only the RecyclerView is hidden and
     * the empty layout is shown.
     */
    private fun updateCollectionUI() {
        val datas = CollectionStore.getCollectionList(requireActivity())
        binding?.apply {
            recyclerView.visibility = if (datas.isNotEmpty()) View.VISIBLE else View.GONE
            notCollectionLayout.visibility = if (datas.isNotEmpty()) View.GONE else View.VISIBLE

            if (datas.isNotEmpty()) {
                collectionAdapter.setItems(datas)
            }
        }
    }

    private fun getCollectionAdapter(): GenericAdapter<CollectionItem, AuditCollectionItemsBinding> {
        return GenericAdapter({ cBind, item, pos ->
            cBind.apply {
                tvFrom.text = item.from
                tvTo.text = item.to
                ivCollection.setOnClickListener {
                    // Removes the item by id, then reloads the whole list from the store rather
                    // than removing a single row.
                    deleteItem(item.id)
                }
            }
        }, AuditCollectionItemsBinding::class)
    }

    override fun init() {
        collectionAdapter = getCollectionAdapter()
        binding?.apply {
            recyclerView.adapter = collectionAdapter
            val datas = CollectionStore.getCollectionList(requireActivity())
            // Visibility is not set here; it is set when onResume calls updateCollectionUI.
            collectionAdapter.setItems(datas)
        }
    }

    override fun onResume() {
        super.onResume()
        updateCollectionUI()
    }

}
