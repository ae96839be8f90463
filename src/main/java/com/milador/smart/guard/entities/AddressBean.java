package com.milador.smart.guard.entities;

import java.util.List;

/**
 * description：省市区 (assets city.json); each city and district names its parent through aboveId
 */
public class AddressBean {
    private List<AddressItemBean> province;
    private List<AddressItemBean> city;
    private List<AddressItemBean> district;

    public List<AddressItemBean> getProvince() {
        return province;
    }

    public List<AddressItemBean> getCity() {
        return city;
    }

    public List<AddressItemBean> getDistrict() {
        return district;
    }

    public static class AddressItemBean {
        private String id;
        private String name;
        private String aboveId;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getAboveId() {
            return aboveId;
        }
    }
}
