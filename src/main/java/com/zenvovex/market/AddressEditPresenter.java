/*
 * Backs the address form: region lists come from the local AddressDao, and add or edit requests go
 * to the server through ApiHelper with the stored user's id and token. Each loader hands its
 * result straight to the view, whose spinner listeners call the next loader, so provinces lead to
 * cities and cities to counties. add and save copy the form's Address into an
 * AddressesList.DataBean and show the activity's progress bar. On a "0" response code they return
 * that bean under "market_address" with result 1 for add or 2 for edit, then close the activity.
 */
package com.zenvovex.market;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.zenvovex.R;
import com.zenvovex.common.api.ApiHelper;
import com.zenvovex.common.api.model.BaseModel;
import com.zenvovex.common.utils.CToast;
import com.zenvovex.market.bean.AddressesList;
import com.zenvovex.market.data.Address;
import com.zenvovex.market.data.AddressDao;
import com.zenvovex.sign.module.UserModule;
import com.zenvovex.sign.module.db.UserInfoDao;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddressEditPresenter implements AddressEditContect.presenter {
    private AddressEditContect.view mView;
    private AddressDao mAddressDao;
    private AddressEditActivity mActivity;

    public AddressEditPresenter(AddressEditContect.view view) {
        mView=view;
        mAddressDao=AddressDao.getInstance();
        // The view must be the AddressEditActivity itself: the cast throws otherwise, and the
        // request methods reach its progressBar field, setResult and finish directly.
        mActivity =(AddressEditActivity)view;
    }

    @Override
    public void save(String name, String phone, String provice, String city, String coutry, String addressDetil) {
    }

    @Override
    public void loadProvices() {
        List<Address> provinces = mAddressDao.getProvinces();
        // With a null or empty province list the view is never called, so no spinner gets an
        // adapter and no further loading happens.
        if (provinces!=null&&provinces.size()>0) {
            mView.showProvinces(provinces);
        }
    }

    @Override
    public void loadCities(Address bean) {
        // Cities are looked up by the province's spid.
        List<Address> citys = mAddressDao.getCitys(bean.getSpid());
        for (int i=0;i<citys.size();i++) {
            String name = citys.get(i).getName();
            // If any entry has one of these three fixed names, the whole list is replaced by the
            // province itself, so the city spinner shows one item and the county lookup runs on
            // the province's cid.
            if (name.equals("县")||name.equals("市辖区")||name.equals("省直辖行政单位")){
                citys.clear();
                citys.add(bean);
                mView.showCities(citys);
                return;
            }
        }
        mView.showCities(citys);
    }

    @Override
    public void loadCounties(Address bean, int index) {
        String cid = bean.getCid();
        // The lookup key is a prefix of the cid: for a cid "110101", index 0 gives "110" and any
        // other index gives "1101". The cid needs at least three or four characters respectively,
        // or substring throws.
        String id="";
        if (index==0){
            id =cid.substring(0,3);

        }else {
             id = cid.substring(0, 4);
        }
        List<Address> countries = mAddressDao.getCountries(id);
        mView.showCountries(countries);
    }

    @Override
    public void save(final Address _address) {
        mActivity.progressBar.setVisibility(View.VISIBLE);
        // Copies field by field into the request bean: the Address name becomes consignee, coutry
        // becomes county, the detail text becomes full_address, and the boolean default flag
        // becomes the string "1" or "0".
        final AddressesList.DataBean address = new AddressesList.DataBean();
        // This id is the server id that onViewClicked placed in cid.
        address.setId(_address.getCid());
        address.setConsignee(_address.getName());
        address.setPhone(_address.getPhone());
        address.setProvince(_address.getProvince());
        address.setCity(_address.getCity());
        address.setCounty(_address.getCoutry());
        address.setFull_address(_address.getDetailAddress());
        if (_address.isDefault()){
            address.setIs_default("1");
        }else {
            address.setIs_default("0");
        }
        // The request needs the locally stored user; when that user's id is null, no request is
        // made.
        UserModule.DataBean userInfo = UserInfoDao.getInstance().queryUserInfoModel();
        if (userInfo!=null){
            final String id = userInfo.getId();
            if (id!=null){
                ApiHelper.editAddress(id,address,userInfo.getAndroidToken()).enqueue(new Callback<AddressesList>() {
                    @Override
                    public void onResponse(Call<AddressesList> call, Response<AddressesList> response) {
                        AddressesList body = response.body();
                        // A body with a null code ends handling here, before the equals call
                        // below.
                        if (body!=null&&body.getCode()==null){
                            return;
                        }
                        // Only code "0" counts as success. The returned bean is the one built
                        // locally, not the response body, and result code 2, against 1 from add,
                        // marks an edit.
                        if (body!=null&&body.getCode().equals("0")){
                            mActivity.progressBar.setVisibility(View.GONE);
                            Intent intent = new Intent();
                            intent.putExtra("market_address",address);
                            mActivity.setResult(2,intent);
                            mActivity.finish();
                        }else if(body!=null){
                            Toast.makeText(mActivity,body.getMsg(),Toast.LENGTH_SHORT).show();
                            mActivity.progressBar.setVisibility(View.GONE);
                        }else {
                            if (body!=null){
                                Log.d("AddressEditPresenter",body.getMsg());
                                Toast.makeText(mActivity,body.getMsg(),Toast.LENGTH_SHORT).show();
                            }
                            mActivity.progressBar.setVisibility(View.GONE);
                            CToast.show(mActivity.getBaseContext(), mActivity.getString(R.string.common_net_error));
                            Log.d("AddressEditPresenter","body is null or code isnt 0");
                        }
                    }

                    @Override
                    public void onFailure(Call<AddressesList> call, Throwable t) {
                        // Transport failures such as a lost connection or an unparseable response
                        // arrive here.
                        Log.d("AddressEditPresenter","fail:"+t.toString());
                        mActivity.progressBar.setVisibility(View.GONE);
                        CToast.show(mActivity.getBaseContext(), mActivity.getString(R.string.common_net_error));
                    }
                });
            }
        }else {
            // Without a stored user the error toast is shown, yet the unsent bean is still
            // returned with code 2 and the screen closes.
            CToast.show(mActivity.getBaseContext(), mActivity.getString(R.string.common_net_error));
            mActivity.progressBar.setVisibility(View.GONE);
            Intent intent = new Intent();
            intent.putExtra("market_address",address);
            mActivity.setResult(2,intent);
            mActivity.finish();
        }
    }

    @Override
    public void add(Address _address) {
        mActivity.progressBar.setVisibility(View.VISIBLE);
        // Same mapping as in save, except that no id is set for a new address.
        final AddressesList.DataBean address = new AddressesList.DataBean();
        address.setConsignee(_address.getName());
        address.setPhone(_address.getPhone());
        address.setProvince(_address.getProvince());
        address.setCity(_address.getCity());
        address.setCounty(_address.getCoutry());
        address.setFull_address(_address.getDetailAddress());
        if (_address.isDefault()){
            address.setIs_default("1");
        }else {
            address.setIs_default("0");
        }
        UserModule.DataBean userInfo = UserInfoDao.getInstance().queryUserInfoModel();
        if (userInfo!=null){
            final String id = userInfo.getId();
            if (id!=null){
                ApiHelper.addAddress(id,address,userInfo.getAndroidToken()).enqueue(new Callback<BaseModel>() {
                    @Override
                    public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
                        BaseModel body = response.body();
                        // "0".equals lets a null code fall through to the message toast instead of
                        // returning early.
                        if (body!=null&&"0".equals(body.getCode())){
                            mActivity.progressBar.setVisibility(View.GONE);
                            Intent intent = new Intent();
                            intent.putExtra("market_address",address);
                            // Result code 1 marks a newly added address.
                            mActivity.setResult(1,intent);
                            mActivity.finish();
                        }else if(body!=null){
                            Toast.makeText(mActivity,body.getMsg(),Toast.LENGTH_SHORT).show();
                            mActivity.progressBar.setVisibility(View.GONE);
                        }else {
                            mActivity.progressBar.setVisibility(View.GONE);
                            CToast.show(mActivity.getBaseContext(), mActivity.getString(R.string.common_net_error));
                            Log.d("AddressEditPresenter","body is null or code isnt 0");
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseModel> call, Throwable t) {
                        Log.d("AddressEditPresenter","fail:"+t.toString());
                        mActivity.progressBar.setVisibility(View.GONE);
                        CToast.show(mActivity.getBaseContext(), mActivity.getString(R.string.common_net_error));
                    }
                });
            }
        }else {
            // As in save, a missing user still returns the unsent bean, here with code 1, and
            // closes the screen.
            CToast.show(mActivity.getBaseContext(), mActivity.getString(R.string.common_net_error));
            mActivity.progressBar.setVisibility(View.GONE);
            Intent intent = new Intent();
            intent.putExtra("market_address",address);
            mActivity.setResult(1,intent);
            mActivity.finish();
        }
    }
}
