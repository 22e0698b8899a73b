/*
 * Backs the detail window for a People record from people.txt. initialMsgPage copies the record's
 * id and four fields into the text fields. Edit, add and delete each hand the fields to
 * PeopleOperation, then close the window and refresh the main page through the controller that
 * ConText registered under MainController's simple name.
 */
package com.example.demo.add_Controller;

import com.example.demo.MainController;
import com.example.demo.People;
import com.example.demo.add_java.ConText;
import com.example.demo.add_java.PeopleOperation;

import java.io.IOException;

import javafx.fxml.FXML;
import javafx.scene.control.Button;
import javafx.scene.control.TextField;
import javafx.stage.Stage;

public class MsgPageController  extends RootController  {
    /**
     * Holds the id of the record that initialMsgPage loaded; setMsg and delMsg use it to find the
     * record, and addMsg replaces it.
     */
    public String id;
    @FXML
    private Button cancel;
    @FXML
    private Button confirm;
    @FXML
    private TextField name4Msg;
    @FXML
    private TextField address4Msg;
    @FXML
    private TextField phone4Msg;
    @FXML
    private TextField sortMsg;
    @FXML
    private Button delete;

    @FXML
    private TextField wechatmsg;

    @FXML
    private TextField addressforworkMsg;

    @FXML
    private TextField PinYinmag;

    @FXML
    private TextField abbreviationmsg;

    @FXML
    private TextField emailmsg;

    @FXML
    private TextField birthmsg;

    //用于获取联系人信息，将其显示到文本框中
    public void initialMsgPage(People msg) throws IOException {
        id = msg.getId();
        name4Msg.setText(msg.getName());
        // The sex value is shown in the field named sortMsg, and submitModify and addMsg read it
        // back from that field into the sex slot.
        sortMsg.setText(msg.getSex());
        phone4Msg.setText(msg.getPhoneNum());
        address4Msg.setText(msg.getAddress());
    }

    //用于关闭详细信息窗口
    public void cancelModify()
    {
        // Closes whichever window holds the cancel button, so all three actions below need that
        // button injected from the FXML.
        Stage stage = (Stage) cancel.getScene().getWindow();
        stage.close();
    }

    public void submitModify() throws IOException {
        // Builds a new People from the current field text under the stored id; setMsg copies those
        // values onto every list entry with that id.
        PeopleOperation.setMsg(new People(id, name4Msg.getText(), sortMsg.getText(), phone4Msg.getText(), address4Msg.getText()));
        cancelModify();
        //更新收藏页面
        MainController homeController = (MainController) ConText.controllerHashMap.get(MainController.class.getSimpleName());
        // Looked up by simple class name, so the main controller must already be constructed or
        // this get returns null.
        homeController.backStar();
    }

    //添加联系人
    public void addMsg() throws IOException {
        // The id passed here is replaced by addMsg with the next free id.
        People people=new People(id, name4Msg.getText(), sortMsg.getText(), phone4Msg.getText(), address4Msg.getText());
        // PeopleOperation.addMsg changes this object's id, adds it to the shared list and appends
        // it to people.txt.
        PeopleOperation.addMsg(people);
        //更新收藏页面
        MainController homeController = (MainController) ConText.controllerHashMap.get(MainController.class.getSimpleName());
        homeController.backStar();
        cancelModify();
    }

    //删除联系人
    public void deleteMsg() throws IOException
    {
        // Removes the first record whose id equals the stored one and rewrites the file, even when
        // no record matches.
        PeopleOperation.delMsg(id);
        //更新收藏页面
        MainController homeController = (MainController) ConText.controllerHashMap.get(MainController.class.getSimpleName());
        homeController.backStar();
        cancelModify();
    }

}
