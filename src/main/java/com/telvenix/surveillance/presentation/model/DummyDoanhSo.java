/*
 * Keeps one record of a package name, a numeric string, a price and a purchase price, each with a
 * preset value, plus a list that the constructor fills with 20 default DummyDoanhSoDetail objects.
 * Values are read and replaced only through the getter and setter pairs.
 */
package com.telvenix.surveillance.presentation.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DummyDoanhSo implements Serializable {
    private String packageName = "Trọn bộ 01 Camera TVI - 1MP";
    /**
     * No and Price start with capitals but are ordinary instance fields; setNo and setPrice assign
     * them without this because the parameter names differ in case.
     */
    private String No = "3";
    private Double Price =4451000d;
    private Double purchasePrice = 2551425d;
    /**
     * Initializers run before the constructor body, so this list exists empty when the loop below
     * adds its 20 entries.
     */
    private List<DummyDoanhSoDetail> listItems = new ArrayList<>();

    public DummyDoanhSo() {
        for (int i =0; i< 20; i++){
            listItems.add(new DummyDoanhSoDetail());
        }
    }

    /**
     * Returns the stored list itself, so a caller's additions change this object; setListItems
     * likewise keeps the caller's list rather than a copy.
     */
    public List<DummyDoanhSoDetail> getListItems() {
        return listItems;
    }

    public void setListItems(List<DummyDoanhSoDetail> listItems) {
        this.listItems = listItems;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getNo() {
        return No;
    }

    public void setNo(String no) {
        No = no;
    }

    public Double getPrice() {
        return Price;
    }

    public void setPrice(Double price) {
        Price = price;
    }

    public Double getPurchasePrice() {
        return purchasePrice;
    }

    public void setPurchasePrice(Double purchasePrice) {
        this.purchasePrice = purchasePrice;
    }
}
