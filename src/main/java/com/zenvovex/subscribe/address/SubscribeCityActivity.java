/*
 * Shows the cities of one province in a vertical list. The province arrives from the province
 * screen as a serialized JsonBean under "provinced", with its name under "provincename". Tapping a
 * city passes four things to SubscribeZoneActivity: that city's area list, the province name, the
 * displayed city name and a type flag based on the city count. The extras are read once in
 * onCreate, and the adapter keeps the same city list for as long as the screen lives.
 */
package com.zenvovex.subscribe.address;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvovex.R;
import com.zenvovex.common.base.BaseActivity;
import com.zenvovex.common.widget.TitleLayout;
import com.zenvovex.individual.view.bean.JsonBean;
import com.zenvovex.market.data.AddressDao;

import java.io.Serializable;
import java.util.List;

public class SubscribeCityActivity extends BaseActivity {

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;

    @BindView(R.id.city_list)
    RecyclerView cityList;

    private AddressDao mAddressDao = AddressDao.getInstance();

    private String provinceName;

    @Override
    protected void title() {
        titleLayout.setTitle(getResources().getString(R.string.subscribe_history_address_city));
        // Only the back arrow does anything, and it closes just this screen. The other three title
        // callbacks are left empty.
        titleLayout.setTitleLayoutListener(new TitleLayout.TitleLayoutListener() {
            @Override
            public void leftClick() {
               finish();
            }

            @Override
            public void leftTextClick() {

            }

            @Override
            public void rightClick() {

            }

            @Override
            public void rightTextClick() {

            }
        });
    }

    @Override
    protected void refreshDataByPermission() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subscribe_city);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        // The cast assumes the extra was put as a JsonBean. Because getCity() is called on it
        // directly, the screen needs a non-null "provinced" extra.
        JsonBean jsonBean = (JsonBean) intent.getSerializableExtra("provinced");
        provinceName = intent.getStringExtra("provincename");
        List<JsonBean.CityBeanX> city = jsonBean.getCity();
        cityList.setLayoutManager(new LinearLayoutManager(this));
        cityList.setAdapter(new ProvinceAdapter(city));
    }

    /**
     * Adapter over the province's cities. It keeps the caller's list reference, so getItemCount
     * reports that list's size. Rows use the item_address_subscribe layout, which the province and
     * zone screens also use.
     */
    private class ProvinceAdapter extends RecyclerView.Adapter<ProvinceAdapter.ViewHolder> {

        private List<JsonBean.CityBeanX> cities;

        private ProvinceAdapter(List<JsonBean.CityBeanX> cities) {
            this.cities = cities;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(View.inflate(SubscribeCityActivity.this, R.layout.item_address_subscribe, null));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // The index is read once at bind time and captured by the click listener below. A tap
            // therefore uses the position the row had when it was last bound.
            final int pos = holder.getAdapterPosition();
            String name = cities.get(position).getName();
            // If the city name is one of three fixed names, the row shows the province name
            // instead. For example, a province whose city entry has such a name is listed under
            // the province's own name.
            if (name.equals("市辖区") || name.equals("省直辖县级行政区划") || name.equals("县")) {
                holder.name.setText(provinceName);
            } else {
                holder.name.setText(cities.get(position).getName());
            }
            holder.name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(SubscribeCityActivity.this, SubscribeZoneActivity.class);
                    intent.putExtra("cityid", (Serializable) cities.get(pos).getArea());
                    intent.putExtra("provincename", provinceName);
                    // The name is taken from the row's text, not from the data, so a substituted
                    // province name is what travels on as "cityname".
                    intent.putExtra("cityname", holder.name.getText().toString().trim());
                    // The flag is 1 when the province has two or more city entries and 0
                    // otherwise. For example, a list of 3 cities sends 1 and a list of 1 city
                    // sends 0.
                    if (cities.size() > 1) {
                        intent.putExtra("citytype", 1);
                    } else {
                        intent.putExtra("citytype", 0);
                    }
                    startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            return cities.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            public TextView name;

            public ViewHolder(View itemView) {
                super(itemView);
                name = itemView.findViewById(R.id.text);
            }
        }
    }
}
