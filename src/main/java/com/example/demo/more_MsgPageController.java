/*
 * Controls the contact detail window, which is used both to edit a contact and to add one.
 * initialMsgPage copies a Man into the fields and loads its photo. submitModify and addMsg read
 * the fields back, pass them to ManManagement and refresh the main window through backStar.
 * deleteMsg removes the contact by name. The static group list collects extra groups from
 * moreGroupController before a save, and the save adds the group field's text.
 */
package com.example.demo;

import com.example.demo.add_Controller.RootController;
import com.example.demo.add_java.ConText;
import com.example.demo.add_more.Man;
import com.example.demo.add_more.ManManagement;

import java.io.File;
import java.io.IOException;
import java.util.LinkedList;

import javafx.fxml.FXML;
import javafx.scene.control.Button;
import javafx.scene.control.TextField;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.stage.Stage;

public class more_MsgPageController extends RootController {
    @FXML
    private TextField PinYinmsg;
    @FXML
    private TextField abbreviationmsg;
    @FXML
    private TextField addressforhomeMsg;
    @FXML
    private TextField addressforworkMsg;
    @FXML
    private TextField birthmsg;
    @FXML
    private Button cancel;
    @FXML
    private Button confirm;
    @FXML
    private Button delete;
    @FXML
    private TextField emailmsg;
    @FXML
    private TextField namemsg;
    @FXML
    private TextField notemsg;
    @FXML
    private TextField pathOfImagemsg;
    @FXML
    private TextField phonemsg;
    @FXML
    private TextField postmsg;
    @FXML
    private TextField sortMsg;
    @FXML
    private TextField wechatmsg;
    @FXML
    private Button addgroup;
    @FXML
    private ImageView photo;
    /**
     * This list is static, so every open detail window and moreGroupController share it; it holds
     * the groups for the next save.
     */
    public static LinkedList<String> group = new LinkedList<>();

    // 界面初始化函数
    public void initialMsgPage(Man msg) throws IOException {
        // 基本信息载入
        namemsg.setText(msg.getName());
        abbreviationmsg.setText(msg.getAbbreviation());
        PinYinmsg.setText(msg.getPinYin());
        wechatmsg.setText(msg.getWechat());
        emailmsg.setText(msg.getEmail());
        birthmsg.setText(msg.getBirth());
        notemsg.setText(msg.getNote());
        postmsg.setText(msg.getPost());
        pathOfImagemsg.setText(msg.getPathOfImage());
        // Only the first group is shown; a contact with no group shows an empty field.
        sortMsg.setText(msg.getGroup().isEmpty() ? "" : msg.getGroup().element());
        phonemsg.setText(msg.getPhone());
        addressforhomeMsg.setText(msg.getAddressOfHome());
        addressforworkMsg.setText(msg.getAddressOfWork());
        // 图片读取：项目 src/main/resources/img 文件夹，相对于程序启动的根目录
        Image p = new Image(new File("src/main/resources/img", msg.getPathOfImage()).toURI().toString());
        photo.setImage(p);
    }
    // 取消修改并关闭当前窗口
    @FXML
    void cancelModify() {
        Stage stage = (Stage)cancel.getScene().getWindow();
        stage.close();
    }
    // 删除联系人
    @FXML
    void deleteMsg() {
        // Deletion is keyed by the name field's current text, so if the name was edited first, the
        // edited name is the one removed.
        ManManagement.deleteMan(namemsg.getText());
        MainController Controller = (MainController) ConText.controllerHashMap.get(MainController.class.getSimpleName());
        Controller.backStar();
        cancelModify();
    }
    // 提交修改
    @FXML
    void submitModify() {
        // The field text is added after any extra groups: for example, "Work" added earlier plus
        // "Friends" in the field gives the list [Work, Friends].
        group.add(sortMsg.getText());
        // The name field picks the contact to modify; note that the work address is passed before
        // the home address.
        ManManagement.modifyMan(namemsg.getText(),abbreviationmsg.getText(),PinYinmsg.getText(),phonemsg.getText(),wechatmsg.getText(),emailmsg.getText(),birthmsg.getText(),addressforworkMsg.getText(),addressforhomeMsg.getText(), postmsg.getText(), group, notemsg.getText(), pathOfImagemsg.getText());
        cancelModify();
        MainController Controller = (MainController) ConText.controllerHashMap.get(MainController.class.getSimpleName());
        Controller.backStar();
        // Cleared after saving so that these groups do not carry over into the next save from any
        // detail window.
        group.clear();
    }
    // 新增联系人
    public void addMsg() throws IOException{
        group.add(sortMsg.getText());
        // A return value of 1 means the contact was added; any other value shows the warning
        // window and keeps this window open with its fields.
        if(ManManagement.addMan(namemsg.getText(),abbreviationmsg.getText(),PinYinmsg.getText(),phonemsg.getText(),wechatmsg.getText(),emailmsg.getText(),birthmsg.getText(),addressforworkMsg.getText(),addressforhomeMsg.getText(), postmsg.getText(), group, notemsg.getText(), pathOfImagemsg.getText()) == 1){
            MainController homeController = (MainController) ConText.controllerHashMap.get(MainController.class.getSimpleName());
            homeController.backStar();
            cancelModify();
            group.clear();
        }
        else{
            // 异常情况弹出报错窗口
            String[] styles =new String[]{"/css/style.css", "org/kordamp/bootstrapfx/bootstrapfx.css"};
            Stage stage = ConText.stageCreate.creatStage("增加分组", "/fxml/warnning.fxml", styles,200,100);
            stage.show();
            // Cleared here as well, so a retry does not double the field's group: without it,
            // "Friends" would become [Friends, Friends].
            group.clear();
        }
    }



    @FXML
    public void add_group_click() throws IOException{
        String[] styles =new String[]{"/css/style.css", "org/kordamp/bootstrapfx/bootstrapfx.css"};
        Stage stage = ConText.stageCreate.creatStage("增加分组", "/fxml/more_Group.fxml", styles,200,200);
        stage.show();
    }

}
