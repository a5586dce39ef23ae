/*
 * Edits or creates a delivery address: the form is prefilled when the launching intent carries a
 * "market_address" parcel, and three cascading spinners pick province, city and county. The
 * presenter fills the spinners through showProvinces, showCities and showCountries in turn, each
 * call triggered by the previous spinner's selection, and each selection overwrites the matching
 * region field. The save button checks the text fields, builds an Address from them and the region
 * fields, and hands it to the presenter as an add when no parcel was passed or as an edit
 * otherwise.
 */
package com.zenvovex.market;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvovex.R;
import com.zenvovex.common.base.BaseActivity;
import com.zenvovex.common.widget.TitleLayout;
import com.zenvovex.market.bean.AddressesList;
import com.zenvovex.market.data.Address;

import java.util.ArrayList;
import java.util.List;

public class AddressEditActivity extends BaseActivity implements AddressEditContect.view {
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.progressbar)
    ProgressBar progressBar;
    @BindView(R.id.ed_name)
    EditText edName;
    @BindView(R.id.ed_phone)
    EditText edPhone;
    @BindView(R.id.ed_zone_provicen)
    Spinner edZoneProvicen;
    @BindView(R.id.ed_zone_city)
    Spinner edZoneCity;
    @BindView(R.id.ed_zone_county)
    Spinner edZoneCounty;
    @BindView(R.id.ed_zone_detil)
    EditText edZoneDetil;

    /**
     * Region fields start at fixed defaults and change only when a spinner reports a selection;
     * onViewClicked sends whatever they hold at that moment.
     */
    private String province="北京市";
    private String city="北京市";
    private String coutry="东城区";
    /**
     * Address being edited, or null when creating; whether it is set chooses between add and save
     * and drives each spinner's initial selection.
     */
    private AddressesList.DataBean origanAddress;
    private AddressEditContect.presenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit);
        ButterKnife.bind(this);

        Intent intent=getIntent();
        // Reads the same extra key that the presenter uses when it returns the result.
        origanAddress=intent.getParcelableExtra("market_address");
        if (origanAddress!=null){
            edName.setText(origanAddress.getConsignee());
            edPhone.setText(origanAddress.getPhone());
            edZoneDetil.setText(origanAddress.getFull_address());
        }
        mPresenter=new AddressEditPresenter(this);
        // Starts the cascade; the provinces come back through showProvinces.
        mPresenter.loadProvices();
    }

    @Override
    protected void title() {
        // Only the left icon acts, and it closes the screen without setting a result.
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
    public void showProvinces(final List<Address> provinces) {
        List<String> name=new ArrayList<>();
        for (int i=0;i<provinces.size();i++) {

            name.add(provinces.get(i).getName());
        }
        ArrayAdapter arrayAdapter=new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, name );
        edZoneProvicen.setAdapter(arrayAdapter);
        // In edit mode the spinner starts at the edited address's region.
        if (origanAddress!=null) edZoneProvicen.setSelection(Math.max(0, name.indexOf(origanAddress.getProvince())));
        // A spinner reports its initial selection once it is laid out, so attaching this listener
        // also loads the cities of the first or preselected province without any tap.
        edZoneProvicen.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Address address=provinces.get(position);
                mPresenter.loadCities(address);
                AddressEditActivity.this.province=address.getName();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void showCities(final List<Address> cities) {
        List<String> name=new ArrayList<>();
        for (int i=0;i<cities.size();i++) {
            name.add(cities.get(i).getName());
        }
        ArrayAdapter arrayAdapter=new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, name );
        edZoneCity.setAdapter(arrayAdapter);
        // In edit mode the spinner starts at the edited address's region.
        if (origanAddress!=null) edZoneCity.setSelection(Math.max(0, name.indexOf(origanAddress.getCity())));
        edZoneCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // loadCities turns a province whose cities carry placeholder names into a one-item
                // list holding the province itself, so a size of 1 marks that case and picks the
                // shorter cid prefix (index 0) for the county lookup; longer lists use the longer
                // prefix.
                if (cities.size()>1){
                    mPresenter.loadCounties(cities.get(position),1);
                }else {
                    mPresenter.loadCounties(cities.get(position),0);
                }

                AddressEditActivity.this.city=cities.get(position).getName();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void showCountries(final List<Address> countries) {
        List<String> name=new ArrayList<>();
        for (int i=0;i<countries.size();i++) {
            name.add(countries.get(i).getName());
        }
        ArrayAdapter arrayAdapter=new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, name );
        edZoneCounty.setAdapter(arrayAdapter);
        // In edit mode the spinner starts at the edited address's region.
        if (origanAddress!=null) edZoneCounty.setSelection(Math.max(0, name.indexOf(origanAddress.getCounty())));
        edZoneCounty.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Stores the county name in the field named coutry, which onViewClicked passes on
                // as the county.
                AddressEditActivity.this.coutry=countries.get(position).getName();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @OnClick(R.id.btn_save)
    public void onViewClicked() {
        Resources resources = getResources();
        String name=edName.getText().toString();
        // Each text field only has to be non-empty, so a value of spaces passes; the first empty
        // field stops the save with its own toast.
        if (name.length() <=0){
            Toast.makeText(this,resources.getString(R.string.market_hint_name_null),Toast.LENGTH_SHORT).show();
            return;
        }
        String phone=edPhone.getText().toString();
        if (phone.length() <=0){
            Toast.makeText(this,resources.getString(R.string.market_hint_phone_null),Toast.LENGTH_SHORT).show();
            return;
        }
        String addressDetil=edZoneDetil.getText().toString();
        if (addressDetil.length() <=0){
            Toast.makeText(this,resources.getString(R.string.market_hint_address_null),Toast.LENGTH_SHORT).show();
            return;
        }

        // Region values come from the fields rather than the spinners, so they are the last
        // reported selections or the defaults.
        Address address = new Address(name, phone, province, city, coutry, addressDetil);
        if (origanAddress ==null){
            mPresenter.add(address);
        }else {
            // Edit mode carries the server id over as cid and maps a stored "1" to true and any
            // other value to false, so an edit keeps the default flag as it was.
            address.setCid(origanAddress.getId());
            address.setDefault("1".equals(origanAddress.getIs_default()));
            mPresenter.save(address);
        }

    }
}
