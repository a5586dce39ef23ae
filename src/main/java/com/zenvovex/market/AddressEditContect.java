/*
 * Pairs the form's view callbacks, which fill the three region spinners, with the presenter calls
 * that load each region level and add or save an address.
 */
package com.zenvovex.market;

import com.zenvovex.market.data.Address;

import java.util.List;

public interface AddressEditContect {
    interface view{
        void  showProvinces(List<Address> provinces);
        void  showCities(List<Address> cities);
        void  showCountries(List<Address> countries);
    }
    interface presenter {
        void save(String name, String phone, String provice, String city, String coutry, String addressDetil);
        void loadProvices();
        void loadCities(Address bean);
        void loadCounties(Address bean, int type);

        void save(Address address);

        void add(Address address);
    }
}
