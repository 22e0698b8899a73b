/*
 * Shows one contact from the person.csv store on a card and opens a detail window when the card is
 * clicked. createCard copies the Man's name, phone, groups and home address into the labels.
 * tomsgPage builds and shows the detail stage, looks the contact up again by the name on the card,
 * fetches the detail page's controller from the ConText registry and passes the contact to it.
 */
package com.example.demo.add_Controller;

import com.example.demo.add_java.ConText;
import com.example.demo.add_more.Man;
import com.example.demo.add_more.ManManagement;
import com.example.demo.add_more.findMan;
import com.example.demo.more_MsgPageController;

import java.io.IOException;
import java.util.LinkedList;

import javafx.scene.control.Label;
import javafx.scene.image.ImageView;
import javafx.stage.Stage;

public class CardController extends RootController {
    public Label name;
    public ImageView photo;
    public Label phoneNum;
    public ImageView phoneIcon;
    public Label sort;
    public Label address;

    //用于增加卡片信息
    public void createCard(Man people) {
        name.setText(people.getName());
        phoneNum.setText("电话：" + people.getPhone());
        // The group list is a LinkedList, so string concatenation shows its toString form, for
        // example "[家人, 同事]".
        sort.setText("联系人分组：" + people.getGroup());
        address.setText("家庭地址：" + people.getAddressOfHome());
    }

    //用于点击卡片跳转到信息页面
    public void tomsgPage() throws IOException {
        String[] styles = new String[]{"/css/style.css", "org/kordamp/bootstrapfx/bootstrapfx.css"};
        // The window is created and shown before the controller lookup below, which keys on the
        // class's simple name and gets null if nothing is registered under it.
        Stage stage = ConText.stageCreate.creatStage("个人信息", "/fxml/more_msgPage.fxml", styles, 700, 400);
        stage.show();
        findMan find = new findMan();
        LinkedList<Man> man = find.findName(name.getText(), ManManagement.allMan());
        // element() returns the first match in the list and throws NoSuchElementException when the
        // list is empty.
        Man eachMan = man.element();
        // 在这里获取信息页面的控制器实例
        more_MsgPageController msgPageController = (more_MsgPageController) ConText.controllerHashMap.get(more_MsgPageController.class.getSimpleName());
        //再通过实例调用他的方法
        msgPageController.initialMsgPage(eachMan);
    }
}
