/*
 * Supplies the three pages of a tabbed diet screen and the custom views for their tabs. getItem
 * creates a new fragment for each position. getTabView inflates a tab view and keeps its holder in
 * holders, so that changeState can later recolour that view when a tab is selected or unselected.
 * The tab titles come from three string resources, in the same order as the pages.
 */
package com.zenvovex.diet.view.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.zenvovex.R;
import com.zenvovex.diet.view.fragment.ConstitutionFragment;
import com.zenvovex.diet.view.fragment.NursedFragment;
import com.zenvovex.diet.view.fragment.SeasonsFragment;
import com.zenvovex.main.view.fragment.NullFragment;

import java.util.ArrayList;
import java.util.List;

public class DietAdapter extends FragmentPagerAdapter {

    private TabLayout tabLayout;
    private Context context;
    private List<String> tabTitles;
    /**
     * Filled by getTabView in call order and indexed by tab position in changeState, so getTabView
     * must be called for positions 0, 1 and 2, in that order, before changeState is used.
     */
    private List<ViewHolder> holders;


    private class ViewHolder {
        private View view;
        private TextView tag;
        private RelativeLayout tagLayout;

        public ViewHolder(View view) {
            this.view = view;
            tagLayout = (RelativeLayout) view.findViewById(R.id.item_layout);
            tag = (TextView) view.findViewById(R.id.item_tag);
        }

        public View getView() {
            return view;
        }

        /**
         * True gives the primary colour used for a selected tab; false gives the regular title
         * colour.
         */
        public void state(boolean state, int position) {
            Resources resources = DietAdapter.this.context.getResources();
            if (state) {
                tag.setTextColor(resources.getColor(R.color.primaryColor));
            } else {
                tag.setTextColor(resources.getColor(R.color.textTitleColor));
            }
        }
    }

    private List<String> mTagList;

    public DietAdapter(FragmentManager fm, Context context, TabLayout tabLayout) {
        super(fm);
        this.context = context;
        this.tabLayout = tabLayout;
        tabTitles = new ArrayList<>();
        Resources resources = context.getResources();
        tabTitles.add(resources.getString(R.string.diet_title_one));
        tabTitles.add(resources.getString(R.string.diet_title_two));
        tabTitles.add(resources.getString(R.string.diet_title_thi));
        holders = new ArrayList<>();

        mTagList = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            mTagList.add(i, null);
        }
    }

    private String makeFragmentName(int viewId, int index) {
        return "android:switcher:" + viewId + ":" + index;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

    @Override
    public Fragment getItem(int position) {
        // NullFragment is returned only for a position outside 0 to 2, and a count of 3 keeps the
        // pager from asking for one.
        Fragment fragment = new NullFragment();
        switch (position) {
            case 0:
                fragment = new ConstitutionFragment();
                break;
            case 1:
                fragment = new NursedFragment();
                break;
            case 2:
                fragment = new SeasonsFragment();
                break;
        }
        return fragment;
    }


    public View getTabView(int position) {
        // Inflated without a parent; the caller attaches it, for example as a tab's custom view.
        View view = LayoutInflater.from(context).inflate(R.layout.item_diet_tab, null);
        ViewHolder holder = new ViewHolder(view);
        holders.add(holder);
        holder.tag.setText(tabTitles.get(position));
        // state, just below, replaces this colour: tab 0 starts in the selected colour and the
        // others in the title colour.
        holder.tag.setTextColor(context.getResources().getColor(R.color.primaryColor));
        if (position == 0) {
            holder.state(true, position);
        } else {
            holder.state(false, position);

        }

        return holder.getView();
    }

    public void changeState(boolean state, TabLayout.Tab tab) {
        if (tab != null) {
            int position = tab.getPosition();
            if (state) {
                // Looks up the holder by the tab's position; a position that getTabView never
                // filled throws IndexOutOfBoundsException.
                ViewHolder holder = holders.get(position);
                holder.state(true, position);
                // Sets the holder's recoloured view back on the tab.
                tab.setCustomView(holder.getView());
            } else {
                ViewHolder holder = holders.get(position);
                holder.state(false, position);
                tab.setCustomView(holder.getView());
            }
        }
    }

    @Override
    public int getCount() {
        // Fixed at three, to match tabTitles and the cases in getItem.
        return 3;
    }
}
