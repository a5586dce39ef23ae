/*
 * Last step of the address picker. It shows the areas of the chosen city, received as a serialized
 * list under "cityid", together with the province and city names passed along. Tapping an area
 * writes the province, city and area names into App.preferenceUtil and then starts
 * SubscribeActivity. The screen reuses the city screen's activity_subscribe_city layout but sets
 * its own title text.
 */
package com.zenvovex.subscribe.address;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvovex.R;
import com.zenvovex.common.App;
import com.zenvovex.common.base.BaseActivity;
import com.zenvovex.common.widget.TitleLayout;
import com.zenvovex.individual.view.bean.JsonBean;
import com.zenvovex.market.data.AddressDao;
import com.zenvovex.subscribe.SubscribeActivity;

import java.util.List;

public class SubscribeZoneActivity extends BaseActivity {
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;

    @BindView(R.id.city_list)
    RecyclerView cityList;

    /**
     * Names handed on from the earlier screens. They are stored unchanged, next to the name of the
     * tapped area.
     */
    private String provinceName;
    private String cityName;

    private AddressDao mAddressDao = AddressDao.getInstance();

    @Override
    protected void title() {
        titleLayout.setTitle(getResources().getString(R.string.subscribe_history_address_zone));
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
        // Unchecked cast of the area list put by SubscribeCityActivity. It must not be null,
        // because getItemCount calls size() on it.
        List<JsonBean.CityBeanX.AreaBean> area = (List<JsonBean.CityBeanX.AreaBean>) intent.getSerializableExtra("cityid");
        provinceName = intent.getStringExtra("provincename");
        // This may hold the province name when the city screen showed that in place of the city's
        // own name.
        cityName = intent.getStringExtra("cityname");
        getIntent().getIntExtra("citytype", 0);
        cityList.setLayoutManager(new LinearLayoutManager(this));
        cityList.setAdapter(new ProvinceAdapter(area));

    }

    private class ProvinceAdapter extends RecyclerView.Adapter<ProvinceAdapter.ViewHolder> {

        private List<JsonBean.CityBeanX.AreaBean> zones;

        private ProvinceAdapter(List<JsonBean.CityBeanX.AreaBean> zones) {
            this.zones = zones;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(View.inflate(SubscribeZoneActivity.this, R.layout.item_address_subscribe, null));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            final int pos = holder.getAdapterPosition();
            holder.name.setText(zones.get(position).getName());
            // Area rows hide the arrow, since there is no further level to open.
            holder.arrowImage.setVisibility(View.GONE);
            holder.name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    new SubscribeCityActivity().finish();
                    new SubscribeProvinceActivity().finish();
                    new SubscribeHistoryAddressActivity().finish();

                    // Read through the index captured at bind time, so the name matches the row's
                    // last bound position.
                    String zoneName = zones.get(pos).getName();

                    SubscribeActivity subscribeActivity = new SubscribeActivity();
                    Intent intent = new Intent(SubscribeZoneActivity.this, subscribeActivity.getClass());
                    // Brings the waiting SubscribeActivity back (closing the picker screens above
                    // it), so its onRestart reads the names stored below.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    // The keys match the extra names used across the picker. Each tap overwrites
                    // all three values, so only the latest choice is kept.
                    App.preferenceUtil.putString("provincename", provinceName);
                    App.preferenceUtil.putString("cityname", cityName);
                    App.preferenceUtil.putString("zonename", zoneName);

                    startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            return zones.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            /**
             * Both views come from item_address_subscribe, the row layout the province and city
             * lists also use. Only this screen uses arrow_img.
             */
            TextView name;
            ImageView arrowImage;

            public ViewHolder(View itemView) {
                super(itemView);
                name = itemView.findViewById(R.id.text);
                arrowImage = itemView.findViewById(R.id.arrow_img);
            }
        }
    }
}
