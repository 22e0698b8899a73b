/*
 * Holds one contact's thirteen attributes as stored in a person.csv row, with the groups as a
 * list. The public constructor sets every field at once; the no-argument constructor and the
 * setters are package-private, so only classes in this package can build a Man field by field, as
 * the CSV readers do.
 */
package com.example.demo.add_more;

import java.util.LinkedList;

public class Man {
    private String name;//里面保存姓名
    private String abbreviation;//里面保存首字母缩写
    private String pinYin;//联系人姓名的拼音
    private String phone;//里面保存电话
    private String wechat;//里面保存微信号码
    private String email;//里面保存邮箱地址
    private String birth;//出生日期
    private String addressOfWork;//工作地址
    private String addressOfHome;//家庭住址
    private String post;//邮编
    private LinkedList<String> group;//分组
    private String note;//备注
    private String pathOfImage;//这个是文件路径

    /**
     * The parameter order puts group before note and pathOfImage, while a CSV row puts the groups
     * last, after the image path.
     */
    public Man(String name, String abbreviation, String pinYin, String phone, String wechat,
               String email, String birth, String addressOfWork, String addressOfHome,
               String post, LinkedList<String> group, String note, String pathOfImage) {
        this.name = name;
        this.abbreviation = abbreviation;
        this.pinYin = pinYin;
        this.phone = phone;
        this.wechat = wechat;
        this.email = email;
        this.birth = birth;
        this.addressOfHome = addressOfHome;
        this.addressOfWork = addressOfWork;
        this.post = post;
        // Stores the caller's list itself, not a copy.
        this.group = group;
        this.note = note;
        this.pathOfImage = pathOfImage;
    }

    /**
     * Leaves every field null until the setters fill them.
     */
    Man() {
    }

    public String getName() {
        return name;
    }

    public String getAbbreviation() {
        return abbreviation;
    }

    public String getPinYin() {
        return pinYin;
    }

    public String getPhone() {
        return phone;
    }

    public String getWechat() {
        return wechat;
    }

    public String getEmail() {
        return email;
    }

    public String getBirth() {
        return birth;
    }

    public String getAddressOfWork() {
        return addressOfWork;
    }

    public String getAddressOfHome() {
        return addressOfHome;
    }

    public String getPost() {
        return post;
    }

    /**
     * Returns the stored list itself, so removing a group through it, as GroupManagement does,
     * changes this contact.
     */
    public LinkedList<String> getGroup() {
        return group;
    }

    public String getNote() {
        return note;
    }

    public String getPathOfImage() {
        return pathOfImage;
    }

    /**
     * The setters are package-private, so code outside add_more can only read a Man.
     */
    void setName(String name) {
        this.name = name;
    }

    void setAbbreviation(String abbreviation) {
        this.abbreviation = abbreviation;
    }

    void setPinYin(String pinYin) {
        this.pinYin = pinYin;
    }

    void setPhone(String phone) {
        this.phone = phone;
    }

    void setWechat(String wechat) {
        this.wechat = wechat;
    }

    void setEmail(String email) {
        this.email = email;
    }

    void setBirth(String birth) {
        this.birth = birth;
    }

    void setAddressOfWork(String addressOfWork) {
        this.addressOfWork = addressOfWork;
    }

    void setAddressOfHome(String addressOfHome) {
        this.addressOfHome = addressOfHome;
    }

    void setPost(String post) {
        this.post = post;
    }

    void setGroup(LinkedList<String> group) {
        this.group = group;
    }

    void setNote(String note) {
        this.note = note;
    }

    void setPathOfImage(String pathOfImage) {
        this.pathOfImage = pathOfImage;
    }

}
