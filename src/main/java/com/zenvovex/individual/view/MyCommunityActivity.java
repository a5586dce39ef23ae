/*
 * Lets the user pick a province, city and area from a bundled JSON file, saves the chosen text and
 * area code through Contas, and then opens JianDaoActivity with that code. onCreate asks for both
 * storage permissions through Acp. Only a grant starts initData and the background parse, and a
 * denial closes the screen. The parsed names and codes sit in parallel nested lists that
 * ShowPickerView reads, so one set of picker positions indexes names and codes alike. cityId holds
 * the chosen code and gates sheQuClick, and onResume refills the labels from values stored under
 * CHENGSHI, JIANDAO and SHEQU.
 */
package com.zenvovex.individual.view;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.google.gson.Gson;
import com.zenvovex.R;
import com.zenvovex.common.base.BaseActivity;
import com.zenvovex.common.utils.CToast;
import com.zenvovex.common.utils.Contas;
import com.zenvovex.common.widget.TitleLayout;
import com.zenvovex.individual.module.JianDaoBean;
import com.zenvovex.individual.view.bean.GetJsonDataUtil;
import com.zenvovex.individual.view.bean.JsonBean;
import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpListener;
import com.mylhyl.acp.AcpOptions;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class MyCommunityActivity extends BaseActivity {
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.ll_shequ)
    LinearLayout ll_shequ;
    @BindView(R.id.ll_city)
    LinearLayout ll_city;
    @BindView(R.id.tv_community)
    TextView tv_community;
    @BindView(R.id.tv_city)
    TextView tv_city;

    /**
     * Province beans in file order; the select callback takes each one's getPickerViewText as the
     * first part of the label.
     */
    private ArrayList<JsonBean> options1Items = new ArrayList<>();
    /**
     * City names per province, indexed [province][city], in the same order as options1Items.
     */
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    /**
     * Area names indexed [province][city][area]; a city with no areas holds a single empty string
     * here.
     */
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    /**
     * Area codes in exactly the same [province][city][area] shape as options3Items, so the three
     * picker positions read the code of the chosen area directly.
     */
    private ArrayList<ArrayList<ArrayList<String>>> optionsCode = new ArrayList<>();
    /**
     * Province codes, one per entry of options1Items and in the same order.
     */
    private ArrayList<String> codeList = new ArrayList<>();

    private boolean isLoaded = false;
    private Thread thread;
    private static final int MSG_LOAD_DATA = 0x0001;
    private static final int MSG_LOAD_SUCCESS = 0x0002;
    private static final int MSG_LOAD_FAILED = 0x0003;
    /**
     * Chosen area code; an empty value means no city yet and makes sheQuClick show a prompt
     * instead of moving on. It is loaded from CHENGSHI_ID in onCreate and replaced on each picker
     * selection.
     */
    private String cityId = "";

    private ArrayList<JianDaoBean.DataBean> jiandaoData = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_mycommunity);
        ButterKnife.bind(this);

        // Both storage permissions must be granted before the JSON is read; the listener below
        // decides whether the screen loads data or closes.
        Acp.getInstance(MyCommunityActivity.this).request(new AcpOptions.Builder()
                        .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE
                                , Manifest.permission.READ_EXTERNAL_STORAGE)
                        .build(),
                new AcpListener() {
                    @Override
                    public void onGranted() {

                        initData();
                    }

                    @Override
                    public void onDenied(List<String> permissions) {
                        Toast.makeText(getBaseContext(), "权限拒绝了", Toast.LENGTH_SHORT).show();
                        finish();
                    }
                });

        // Restores the last saved area code so the community row works without picking again. This
        // runs as soon as the permission request is sent, not after its answer.
        cityId = Contas.getName(getBaseContext(), "CHENGSHI_ID");

    }

    private void initData() {

        // JSON parsing runs on its own thread; the option lists that the picker reads are handed
        // over on the UI thread once they are complete.
        thread = new Thread(new Runnable() {
            @Override
            public void run() {
                initJsonData();
            }
        });
        thread.start();
    }

    /**
     * Builds parallel lists indexed as [province][city][area]: names for the picker and codes in
     * optionsCode. A selected position therefore maps straight to its code. The lists are filled
     * here and set on the UI thread together when complete; until then the picker has none.
     */
    private void initJsonData() {//解析数据

        String JsonData = new GetJsonDataUtil().getJson(this, "jsonData.json");//读取json文件数据

        // parseData returns an empty list on any parse error, in which case the loops below add
        // nothing and the picker gets empty columns.
        final ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体

        final ArrayList<ArrayList<String>> cityItems = new ArrayList<>();
        final ArrayList<ArrayList<ArrayList<String>>> areaItems = new ArrayList<>();
        final ArrayList<ArrayList<ArrayList<String>>> areaCodes = new ArrayList<>();
        final ArrayList<String> provinceCodes = new ArrayList<>();


        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份

            provinceCodes.add(jsonBean.get(i).getCode());

            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            ArrayList<ArrayList<String>> CodeList = new ArrayList<>();

            // For each city, its name goes into CityList and its areas into City_AreaList, so
            // index c matches in the city and area lists.
            for (int c = 0; c < jsonBean.get(i).getCity().size(); c++) {//遍历该省份的所有城市
                String CityName = jsonBean.get(i).getCity().get(c).getName();
                CityList.add(CityName);//添加城市
                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表

                ArrayList<String> City_CodeList = new ArrayList<>();

                //如果无地区数据，添加空字符串，防止三个选项长度不匹配
                if (jsonBean.get(i).getCity().get(c).getArea() == null
                        || jsonBean.get(i).getCity().get(c).getArea().size() == 0) {
                    City_AreaList.add("");
                    // The code list gets the same placeholder, so picking that slot sets cityId to
                    // an empty string, which sheQuClick then treats as no city chosen.
                    City_CodeList.add("");
                } else {


                    for (int d = 0; d < jsonBean.get(i).getCity().get(c).getArea().size(); d++) {//该城市对应地区所有数据
                        String AreaName =jsonBean.get(i).getCity().get(c).getArea().get(d).getName();
                        // Codes are added in the same loop and order as names, so index d points
                        // at the same area in both lists.
                        City_CodeList.add(jsonBean.get(i).getCity().get(c).getArea().get(d).getCode());

                        City_AreaList.add(AreaName);//添加该城市所有地区数据
                    }
                }



                Province_AreaList.add(City_AreaList);//添加该省所有地区数据

                CodeList.add(City_CodeList);
            }

            /**
             * 添加城市数据
             */
            cityItems.add(CityList);

            /**
             * 添加地区数据
             */
            areaItems.add(Province_AreaList);


            areaCodes.add(CodeList);

        }

        // All five fields are replaced in one task on the UI thread, where ShowPickerView also
        // runs, so the picker and its callback never mix names and codes from different states.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                /**
                 * 添加省份数据
                 */
                options1Items = jsonBean;
                options2Items = cityItems;
                options3Items = areaItems;
                optionsCode = areaCodes;
                codeList = provinceCodes;
            }
        });
    }

    /**
     * Builds a new three-column picker on each call from the current lists. On selection the three
     * positions index the name lists to form the label. For example, positions 0/1/2 join province
     * 0's text, its city 1 and that city's area 2 with no separator. The same positions index
     * optionsCode for the code.
     */
    private void ShowPickerView() {// 弹出选择器
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(MyCommunityActivity.this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {



                //返回的分别是三个级别的选中位置
                String tx = options1Items.get(options1).getPickerViewText()
                        + options2Items.get(options1).get(options2)
                        + options3Items.get(options1).get(options2).get(options3);
                tv_city.setText(tx);

                cityId = optionsCode.get(options1).get(options2).get(options3);

                Log.i("tag", "////////////CHENGSHI////////////");
                Log.i("tag", tx);
                Log.i("tag", options1 + "/" + options2 + "/" + options3 + "/"+"");
                Log.i("tag", optionsCode.size()+"");
                Log.i("tag", cityId);

                // CHENGSHI feeds the city label in onResume; CHENGSHI_ID is read back into cityId
                // by onCreate on the next visit.
                Contas.putName(getBaseContext(), "CHENGSHI", tx);
                Contas.putName(getBaseContext(), "CHENGSHI_ID", cityId);

            }
        })

                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();

        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.show();
    }

    @OnClick(R.id.ll_city)
    public void cityClick() {

        //选择城市
        ShowPickerView();


    }

    /**
     * Passes on the type extra this activity was started with, together with cityId, to
     * JianDaoActivity, and then finishes this screen.
     */
    @OnClick(R.id.ll_shequ)
    public void sheQuClick() {

        if(!cityId.isEmpty()){

         // 选择小区
            String type = getIntent().getStringExtra("type");
            Log.i("tag", "////////////////////////");
            Log.i("tag", type);
            Log.i("tag", cityId);
            Intent intent = new Intent(getBaseContext(), JianDaoActivity.class);
            intent.putExtra("type", type);
            intent.putExtra("cityId", cityId);
            startActivity(intent);
            finish();



        }else {
            CToast.show(getBaseContext(),"请选择城市");
        }
    }

    /**
     * Parses the text as a JSON array and maps each element to a JsonBean with Gson. Any exception
     * ends the loop and returns the beans parsed so far, possibly none; the result is never null.
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();

        }

        return detail;
    }

    @Override
    protected void onResume() {
        // Labels are refreshed from stored strings each time the screen returns to the front. With
        // JIANDAO "A" and SHEQU "B" the community label ends as "A-B". With only JIANDAO it shows
        // "A", and with only SHEQU it shows "-B".
        String jiandao = Contas.getName(getBaseContext(), "JIANDAO");
        String shequ = Contas.getName(getBaseContext(), "SHEQU");
        String chengshi = Contas.getName(getBaseContext(), "CHENGSHI");

        if (!chengshi.isEmpty()){
            tv_city.setText(chengshi);
        }
        if (!jiandao.isEmpty()){
            tv_community.setText(jiandao);
        }
        if (!shequ.isEmpty()){
            tv_community.setText(shequ);
        }

        if (!shequ.isEmpty()){
            tv_community.setText(jiandao+"-"+shequ);
        }


        super.onResume();
    }

    @Override
    protected void refreshDataByPermission() {

    }

    /**
     * Only the left title action does anything: it closes this screen.
     */
    @Override
    protected void title() {
        titleLayout.setTitleLayoutListener(new TitleLayout.TitleLayoutListener() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {

            }

            @Override
            public void leftTextClick() {

            }

            @Override
            public void rightTextClick() {

            }
        });
    }
}
