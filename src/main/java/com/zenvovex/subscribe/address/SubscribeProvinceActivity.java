/*
 * Lists every province read from jsonData.json through GetJsonDataUtil and parsed into JsonBean
 * entries with Gson. Tapping a province passes its whole entry and its name to
 * SubscribeCityActivity, which lists that province's cities. Reading and parsing happen once in
 * onCreate, on the main thread, and the adapter keeps the resulting list.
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

import com.google.gson.Gson;
import com.zenvovex.R;
import com.zenvovex.common.base.BaseActivity;
import com.zenvovex.common.widget.TitleLayout;
import com.zenvovex.individual.view.bean.GetJsonDataUtil;
import com.zenvovex.individual.view.bean.JsonBean;
import com.zenvovex.market.data.AddressDao;

import java.util.ArrayList;

import org.json.JSONArray;

public class SubscribeProvinceActivity extends BaseActivity {

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;

    @BindView(R.id.province_list)
    RecyclerView provinceList;

    private AddressDao mAddressDao = AddressDao.getInstance();


    @Override
    protected void title() {
        // Only the back arrow acts; no title text is set on this screen.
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
        setContentView(R.layout.activity_subscribe_provinces);
        ButterKnife.bind(this);
        // The file must hold a JSON array of province objects for any rows to appear.
        ArrayList<JsonBean> optionsItems = parseData(new GetJsonDataUtil().getJson(this, "jsonData.json")); //用Gson 转成实体
        provinceList.setLayoutManager(new LinearLayoutManager(this));
        provinceList.setAdapter(new ProvinceAdapter(optionsItems));
    }

    /**
     * Each array element is turned back into a string and mapped to a JsonBean. Any exception,
     * such as malformed JSON, ends the loop and returns the entries already read, so bad input
     * gives a partial or empty list rather than a crash.
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                // optJSONObject gives null for an element that is not an object. The
                // NullPointerException from toString is caught below and stops parsing at that
                // element.
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }

    private class ProvinceAdapter extends RecyclerView.Adapter<ProvinceAdapter.ViewHolder> {

        /**
         * parseData always returns a list, so from onCreate this is never null. getItemCount still
         * treats null as zero rows.
         */
        private ArrayList<JsonBean> provinces;

        private ProvinceAdapter(ArrayList<JsonBean> provinces) {
            this.provinces = provinces;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(View.inflate(SubscribeProvinceActivity.this, R.layout.item_address_subscribe, null));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // Captured at bind time, so the click opens the province at the row's last bound
            // position.
            final int pos = holder.getAdapterPosition();
            holder.name.setText(provinces.get(position).getName());
            holder.name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(SubscribeProvinceActivity.this, SubscribeCityActivity.class);
                    JsonBean provinceEntity = provinces.get(pos);
                    // The whole entry travels as a Serializable extra, so the city screen gets the
                    // cities and their areas without parsing the file again.
                    intent.putExtra("provinced", provinceEntity);
                    intent.putExtra("provincename", provinceEntity.getName());
                    startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            return provinces != null ? provinces.size() : 0;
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
