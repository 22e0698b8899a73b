/*
 * Holds one contact as five mutable strings and can turn itself into a single line. PeopleTest
 * compares these lines with what people.txt holds after pages add, edit or delete records.
 */
package com.example.demo;

/**
 * people.txt 中的一条记录：编号、姓名、性别、电话、地址。
 */
public class People {
    private String id;
    private String name;
    private String sex;
    private String phoneNum;
    private String address;

    public People(String id, String name, String sex, String phoneNum, String address) {
        this.id = id;
        this.name = name;
        this.sex = sex;
        this.phoneNum = phoneNum;
        this.address = address;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSex() {
        return sex;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public String getAddress() {
        return address;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    // 以空格连接五个字段，即 PeopleOperation.txt2List 读回的一行
    @Override
    public String toString() {
        // Concatenation prints a null field as the word null. A field containing a space adds an
        // extra word: an address of "New York" makes the line six space-separated words instead of
        // five.
        return id + " " + name + " " + sex + " " + phoneNum + " " + address;
    }
}
