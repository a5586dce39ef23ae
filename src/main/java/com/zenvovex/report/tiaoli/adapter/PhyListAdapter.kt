/*
 * Shows a list of physiotherapy categories followed by a single footer row. Each category row gets
 * a cycling icon, its name and one inflated child view per item. Only the first child is visible
 * until the arrow expands the rest. Tapping a child starts PhyDetailActivity with the item name as
 * the "title" extra and the item id as the intent action. getItemViewType gives the last position
 * type 10, and onCreateViewHolder inflates the footer for that type.
 */
package com.zenvovex.report.tiaoli.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.zenvovex.R
import com.zenvovex.report.tiaoli.bean.PhyListBean
import com.zenvovex.report.tiaoli.view.PhyDetailActivity

class PhyListAdapter(val mContext: Context, private val mData: List<PhyListBean.DataBean>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val icons = arrayOf(
        R.mipmap.physiotherapy_services_ic1, R.mipmap.physiotherapy_services_ic2,
        R.mipmap.physiotherapy_services_ic3, R.mipmap.physiotherapy_services_ic4,
        R.mipmap.physiotherapy_services_ic5, R.mipmap.physiotherapy_services_ic6,
        R.mipmap.physiotherapy_services_ic7, R.mipmap.physiotherapy_services_ic8,
        R.mipmap.physiotherapy_services_ic9
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Only the final position reports type 10, so one footer is created. Every other position
        // has the default type and gets a category row.
        if (viewType==10){
            val view= LayoutInflater.from(parent.context).inflate(R.layout.item_bottom,parent,false)
            return FootViewHolder(view)
        }else{
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.item_physiotherapy_service, parent, false)
            return  ServiceViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // An empty list still has one row, the footer, because itemCount is 1. This returns before
        // any lookup in mData.
        if(mData.isEmpty())return;
        if(holder is ServiceViewHolder) {
            val bean = mData[position]
            holder.subTitle.text = bean.cate_name
            // icons holds nine entries; from the tenth row on they repeat.
            holder.icon.setImageResource(icons[position % icons.size])

            val arrowBtn = holder.arrowBtn
            // The arrow is shown only when there are hidden items to reveal. INVISIBLE still keeps
            // its space in the layout.
            val showStatus = bean.item.size > 1
            arrowBtn.visibility = if (showStatus) View.VISIBLE else View.INVISIBLE
            // Holders are recycled, so each bind resets the arrow to collapsed. The children
            // rebuilt below also start collapsed to match.
            arrowBtn.isSelected = false
            holder.arrowBtnIcon.setImageResource(R.mipmap.arrow_down)

            val arrayList = bean.item
            if (arrayList != null) {
                // Removes children left from the category this recycled holder showed before.
                holder.optionLayout.removeAllViews()
                var index=0;
                for (chiBean in arrayList) {
                    @SuppressLint("InflateParams") val view = View.inflate(mContext, R.layout.item_phy, null)
                    holder.optionLayout.addView(view)
                    // Only index 0 starts visible, e.g. three items show one name until the row is
                    // expanded.
                    if (index != 0) view.visibility = View.GONE

                    val phyItemName = view.findViewById<TextView>(R.id.phyItemName)
                    val parentLayout = view.findViewById<ConstraintLayout>(R.id.parentLayout)

                    val itemName = chiBean.item_name
                    phyItemName.text = itemName

                    // The listener captures this iteration's chiBean and itemName, so each child
                    // opens its own item.
                    parentLayout.setOnClickListener {

                        Log.i("PhyListAdapter", "item click " + chiBean.item_id)

                        val intent = Intent(mContext, PhyDetailActivity::class.java)
                        intent.putExtra("title", itemName)
                        // The item id goes in the intent action, not in an extra, so the detail
                        // screen has to read it from getAction.
                        intent.action = chiBean.item_id

                        mContext.startActivity(intent)

                    }
                    index++
                }
            }

            // arrowBtn.isSelected serves as the expanded flag. Collapsing hides every child but
            // the first, and expanding shows all of them. This state lasts only until the row is
            // bound again.
            holder.arrowBtn.setOnClickListener {
                val arrowBtn = holder.arrowBtn
                if (arrowBtn.isSelected) {

                    arrowBtn.isSelected = false

                    holder.arrowBtnIcon.setImageResource(R.mipmap.arrow_down)

                    val optionLayout = holder.optionLayout
                    val childCount = optionLayout.childCount
                    // The range includes childCount, for which getChildAt returns null, and the ?.
                    // call skips it.
                    for (i in 0..childCount) {
                        if (i != 0) {
                            val childAt = optionLayout.getChildAt(i)
                            childAt?.visibility = View.GONE
                        }

                    }

                } else {

                    arrowBtn.isSelected = true

                    holder.arrowBtnIcon.setImageResource(R.mipmap.arrow_up)

                    val optionLayout = holder.optionLayout
                    val childCount = optionLayout.childCount
                    for (i in 0..childCount) {

                        val childAt = optionLayout.getChildAt(i)
                        childAt?.visibility = View.VISIBLE
                    }

                }
            }


        }
    }

    override fun getItemCount(): Int {
        // One extra position holds the footer, e.g. 4 categories give 5 rows with the footer at
        // position 4.
        return mData.size+1
    }

    override fun getItemViewType(position: Int): Int {
        // itemCount-1 equals mData.size, the first position after the data.
        return if(position==itemCount-1){
            10
        }else super.getItemViewType(position)
    }

    /**
     * Holds the views of one category row, so binding does not repeat the findViewById lookups.
     */
    inner class ServiceViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: AppCompatImageView = view.findViewById(R.id.icon)
        val subTitle: TextView = view.findViewById(R.id.subtitle)
        val arrowBtn: FrameLayout = view.findViewById(R.id.arrowBtn)
        val arrowBtnIcon: AppCompatImageView = view.findViewById(R.id.arrowBtnIcon)
        val optionLayout: LinearLayout = view.findViewById(R.id.optionLayout)
        val bottomLayout:View = view.findViewById(R.id.bottomLayout)
    }

    inner class FootViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    }

}
