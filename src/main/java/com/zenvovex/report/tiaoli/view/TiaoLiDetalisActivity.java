/*
 * Shows the full detail of one care item passed in the intent: its name as the title, its picture,
 * and three lists for effects, suitable people and people who should avoid it. Each list comes
 * from one '|'-separated string in the bean. The string is split into an array, and a
 * TiaoLiDetailsAdapter shows one row per part in a vertical list.
 */
package com.zenvovex.report.tiaoli.view;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvovex.R;
import com.zenvovex.common.ImageLoader;
import com.zenvovex.common.base.BaseActivity;
import com.zenvovex.common.widget.TitleLayout;
import com.zenvovex.report.tiaoli.adapter.TiaoLiDetailsAdapter;
import com.zenvovex.report.tiaoli.bean.TiaoLiBean;

/**
 * 调理详情
 */
public class TiaoLiDetalisActivity extends BaseActivity {
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.rv_gongxiao)
    RecyclerView rv_gongxiao;
    @BindView(R.id.rv_shiyong)
    RecyclerView rv_shiyong;
    @BindView(R.id.rv_jingzhi)
    RecyclerView rv_jingzhi;
    @BindView(R.id.iv_img)
    ImageView iv_img;

    /**
     * Kept as fields, but each is set only when its source string is non-empty.
     */
    TiaoLiDetailsAdapter adapter_gongxiao;
    TiaoLiDetailsAdapter adapter_jingzhi;
    TiaoLiDetailsAdapter adapter_shiyong;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tiaolidetails);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // The extra is put under this key by TiaoLiAdapter. The bean and its item, pic and three
        // text fields must be non-null, since isEmpty is called on each.
        TiaoLiBean.DataBean dataBean = (TiaoLiBean.DataBean) getIntent().getSerializableExtra("TiaoLiBean");
        if(!dataBean.getItem().isEmpty()){
            titleLayout.setTitle(dataBean.getItem());
        }
        String pic = dataBean.getPic();
        if(!pic.isEmpty()){
            ImageLoader.picasso(pic, iv_img);
        }
        String func_desc = dataBean.getFunc_desc();
        String fit_people = dataBean.getFit_people();
        String no_people = dataBean.getNo_people();

        // An empty string leaves this RecyclerView with no adapter or layout manager, so the list
        // shows nothing.
        if(!func_desc.isEmpty()){
            // The bar is escaped because split takes a regex. Trailing empty parts are dropped, so
            // "a|b|" gives two rows, while "a||b" gives three with an empty middle one.
            String[] split = func_desc.split("\\|");
            adapter_gongxiao = new TiaoLiDetailsAdapter(this, split);
            rv_gongxiao.setLayoutManager(new LinearLayoutManager(this));
            rv_gongxiao.setAdapter(adapter_gongxiao);
        }
        if(!fit_people.isEmpty()){
            String[] split = fit_people.split("\\|");
            adapter_shiyong = new TiaoLiDetailsAdapter(this, split);
            rv_shiyong.setLayoutManager(new LinearLayoutManager(this));
            rv_shiyong.setAdapter(adapter_shiyong);
        }
        if(!no_people.isEmpty()){
            String[] split = no_people.split("\\|");
            adapter_jingzhi = new TiaoLiDetailsAdapter(this, split);
            rv_jingzhi.setLayoutManager(new LinearLayoutManager(this));
            rv_jingzhi.setAdapter(adapter_jingzhi);
        }
    }

    /**
     * 标题栏点击事件
     */
    @Override
    protected void title() {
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
}
