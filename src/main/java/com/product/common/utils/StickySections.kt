/*
 * Builds sectioned lists on a RecyclerView. setStickySectionHeaders groups SectionEntry items by
 * an integer key and shows each group as header rows, then its items as check boxes, then footer
 * rows. The decoration keeps the items, the checked set and the flat row list. send replaces the
 * items, and any change to the items or to the header and footer sets rebuilds the rows and
 * redraws the whole list. A footer button deletes its section's checked items and reports them to
 * the deletion listener. The helper views let such lists grow to full height inside a scrolling
 * page, pass a switch's changes to several listeners, and run actions on lifecycle events.
 */
package com.product.common.utils

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.product.common.R
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.reflect.KMutableProperty0

/** A list as tall as all its rows, for a page that scrolls as a whole. */
open class NonScrollRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {
    init {
        layoutManager = LinearLayoutManager(context)
        isNestedScrollingEnabled = false
    }

    /**
     * Int.MAX_VALUE shr 2 is 536870911, which fits in the 30 bits a measure spec holds for its
     * size; AT_MOST with that size lets the list measure every row and take their full height.
     */
    override fun onMeasure(widthSpec: Int, heightSpec: Int) =
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST))
}

/** The same as a grid of three columns; section rows span the width. */
class NonScrollGridView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    NonScrollRecyclerView(context, attrs) {
    init {
        // Replaces the linear manager set by the parent's init; PowerfulStickyDecoration gives
        // every non-item row all three spans.
        layoutManager = GridLayoutManager(context, 3)
    }
}

/** A switch whose changes go to every listener bound to it. */
class SwitchWrapper(button: CompoundButton) {
    private val listeners = mutableListOf<(Boolean) -> Unit>()

    init {
        // This replaces any listener already on the button; every listener added later receives
        // each change, in the order the listeners were added.
        button.setOnCheckedChangeListener { _, checked -> listeners.forEach { it(checked) } }
    }

    fun addOnCheckedChangeListener(listener: (Boolean) -> Unit) {
        listeners += listener
    }
}

/** Lifecycle events of a bound owner and what runs on each: `lifecycle { ON_RESUME to action }`. */
class OwnerBinding internal constructor() {
    internal val actions = mutableMapOf<Lifecycle.Event, MutableList<() -> Unit>>()
    val ON_RESUME = Lifecycle.Event.ON_RESUME

    fun lifecycle(block: OwnerBinding.() -> Unit) = block()

    /**
     * Inside a lifecycle block this member extension is chosen over the standard Pair-making to,
     * so ON_RESUME to action registers the action and returns nothing.
     */
    infix fun Lifecycle.Event.to(action: () -> Unit) {
        actions.getOrPut(this) { mutableListOf() } += action
    }
}

/**
 * Sections over a list: items grouped by a key, each group between the rows of [inHeader] and
 * [inFooter]. The header shows [name] and the values of [typeValueMap] computed over the group;
 * once a deletion listener is set, the footer deletes the group's checked items.
 */
open class PowerfulStickyDecoration internal constructor(
    private val list: RecyclerView,
    private val key: (SectionEntry) -> Int
) {
    /** One row above or below a section, made over that section's items. */
    fun interface Decoration {
        fun create(parent: ViewGroup, section: List<SectionEntry>): View
    }

    private class Row(val section: List<SectionEntry>, val decoration: Decoration?, val item: SectionEntry?)

    /**
     * Rebuilds the rows only when the set really changes: adding an element that is already
     * present returns false and skips the rebuild.
     */
    private inner class Decorations : AbstractMutableSet<Decoration>() {
        private val set = LinkedHashSet<Decoration>()
        override val size get() = set.size
        override fun add(element: Decoration) = set.add(element).also { if (it) refresh() }
        override fun iterator(): MutableIterator<Decoration> {
            val each = set.iterator()
            return object : MutableIterator<Decoration> by each {
                // Set removal goes through this iterator, so removing a decoration also rebuilds
                // the rows.
                override fun remove() = each.remove().also { refresh() }
            }
        }
    }

    private var items: List<SectionEntry> = emptyList()
    private var section: List<SectionEntry>? = null
    private var rows: List<Row> = emptyList()
    private val checked = mutableSetOf<SectionEntry>()
    private val scope = MainScope()
    protected var onDeletion: ((List<SectionEntry>) -> Unit)? = null
        set(value) {
            field = value
            // After the first set this add is a no-op, because the set keeps only one copy of
            // deletion.
            inFooter += deletion
        }

    /** The section whose values are being computed, else all items. */
    protected val current: List<SectionEntry> get() = section ?: items

    var name: String? = null
    var typeValueMap: Map<String, () -> Any?> = emptyMap()
    val setup: PowerfulStickyDecoration get() = this
    val inHeader: MutableSet<Decoration> = Decorations()
    val inFooter: MutableSet<Decoration> = Decorations()
    val headerDecorations = listOf(Decoration { parent, section ->
        TextView(parent.context).apply { text = headerText(section) }
    })
    private val deletion = Decoration { parent, section ->
        Button(parent.context).apply {
            setText(R.string.deep_clean_delete)
            // Each button captures its own section's list, so it deletes only the checked items of
            // that group.
            setOnClickListener { delete(section) }
        }
    }

    private val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = rows.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            FrameLayout(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val box = holder.itemView as FrameLayout
            val row = rows[position]
            box.removeAllViews()
            // A null decoration marks an item row, and refresh always sets the item on such a row.
            box.addView(row.decoration?.create(box, row.section) ?: itemView(box, row.item!!))
        }
    }

    private fun headerText(section: List<SectionEntry>): String {
        // The values read current, so section is set while the lambdas run and reset in finally,
        // even if one of them throws.
        this.section = section
        try {
            // The name comes first, then each value's toString in map order, joined by spaces;
            // with a null name and values 3 and true the text is "3 true".
            return (listOfNotNull(name) + typeValueMap.values.map { it().toString() }).joinToString(" ")
        } finally {
            this.section = null
        }
    }

    private fun itemView(parent: ViewGroup, item: SectionEntry) = CheckBox(parent.context).apply {
        text = "${item.name} ${item.size.toHumanReadableSize()}"
        isChecked = item in checked
        // The box takes its state from checked at bind time and writes back on every toggle, so
        // recycled rows show the right state.
        setOnCheckedChangeListener { _, on -> if (on) checked += item else checked -= item }
    }

    private fun delete(section: List<SectionEntry>) {
        val chosen = section.filter { it in checked }
        // With nothing checked in the section, nothing changes and the listener is not called.
        if (chosen.isEmpty()) return
        checked -= chosen.toSet()
        // items becomes a new list without the chosen entries, and the rows are rebuilt before the
        // listener receives them.
        items = items - chosen.toSet()
        refresh()
        onDeletion?.invoke(chosen)
    }

    private fun refresh() {
        // groupBy keeps the order in which keys first appear: keys 2, 1, 2 give the section of
        // both 2s, then the section of 1, each laid out as headers, items, footers.
        rows = items.groupBy(key).values.flatMap { section ->
            inHeader.map { Row(section, it, null) } + section.map { Row(section, null, it) } +
                inFooter.map { Row(section, it, null) }
        }
        adapter.notifyDataSetChanged()
    }

    /** Runs [loader] on the main thread, after the current call returns. */
    fun load(loader: suspend () -> Unit) {
        scope.launch { loader() }
    }

    /** Shows [items] in place of the ones shown; checks stay on the items still there. */
    fun send(items: List<SectionEntry>) {
        this.items = items
        checked.retainAll(items.toSet())
        refresh()
    }

    /** On each change of [switch], stores its state in [property] and hands it to [action]. */
    fun bind(property: KMutableProperty0<Boolean>? = null, switch: SwitchWrapper? = null, action: (Boolean) -> Unit) {
        // With no switch nothing is registered and action never runs; with no property the state
        // is only passed on.
        switch?.addOnCheckedChangeListener { on ->
            property?.set(on)
            action(on)
        }
    }

    /** Runs the actions that [block] names on [owner]'s lifecycle events; loads stop when it is destroyed. */
    fun bindOwner(owner: LifecycleOwner, block: OwnerBinding.() -> Unit) {
        // The block runs once here and fills the action map before the observer is added.
        val binding = OwnerBinding().apply(block)
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            binding.actions[event]?.forEach { it() }
            // The event's actions run first, so ON_DESTROY actions still run before the scope is
            // cancelled.
            if (event == Lifecycle.Event.ON_DESTROY) scope.cancel()
        })
    }

    init {
        list.adapter = adapter
        (list.layoutManager as? GridLayoutManager)?.let { grid ->
            grid.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Item rows take one column and headers and footers take the whole width, so each
                // section starts on a fresh line of the grid.
                override fun getSpanSize(position: Int) = if (rows[position].item != null) 1 else grid.spanCount
            }
        }
        // The += goes through Decorations.add, so the rows are first built here, and stay empty
        // until send.
        inHeader += headerDecorations
    }
}

/** The scope of [setStickySectionHeaders]: [data] is typed by the list's items. */
class StickySection<T : SectionEntry> internal constructor(list: RecyclerView, key: (T) -> Int) :
    PowerfulStickyDecoration(list, { @Suppress("UNCHECKED_CAST") key(it as T) }) {
    // The cast holds as long as only Ts reach send, since current is made from those items.
    @Suppress("UNCHECKED_CAST")
    val data: List<T> get() = current as List<T>

    @Suppress("UNCHECKED_CAST")
    fun setOnDeletionListener(listener: (List<T>) -> Unit) {
        // The listener receives exactly the entries that delete removed, in their list order.
        onDeletion = { listener(it as List<T>) }
    }
}

/** Groups this list's items into sections by [key], set up by [block]. */
fun <T : SectionEntry> RecyclerView.setStickySectionHeaders(key: (T) -> Int, block: StickySection<T>.() -> Unit) =
    StickySection(this, key).apply(block)
