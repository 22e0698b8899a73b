/*
 * Writes a list of Man objects to ./person.csv, replacing its contents: first a fixed header row,
 * then one comma-joined row per contact with twelve fixed fields followed by one column per group.
 * ReadCsvForMan parses this layout back.
 */
package com.example.demo.add_more;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.util.LinkedList;
import java.util.ListIterator;

public class WriteCsvForMan {
    private LinkedList<Man> ll = new LinkedList<Man>();
    /**
     * Keeps the caller's list, so later changes to it before writeMan are written too.
     */
    WriteCsvForMan(LinkedList<Man> ll){
        this.ll = ll;
    }
    void writeMan(){
        File file = new File("./person.csv");
        // Try-with-resources closes the writer, and closing flushes its buffer to the file.
        try (BufferedWriter bw = new BufferedWriter(new FileWriter(file,false))) {
            //使用BufferedWriter流装饰FileWriter流
            //append = false 将输出流直接写入文件的最开始
            // The header lists the columns in the order the readers expect.
            String lead = "姓名,声母缩写,拼音,电话,微信,邮箱,生日,工作地址,家庭住址,邮编,备注,相片地址,所属组别";
            bw.write(lead);
            bw.newLine();//写完lead向文件添加回车
            ListIterator<Man> listIte = this.ll.listIterator();
            while(listIte.hasNext()){
                Man man = listIte.next();
                // A null field is written as the text "null" by string concatenation.
                StringBuffer str = new StringBuffer(
                        man.getName() + "," + man.getAbbreviation() + "," +
                                man.getPinYin() + "," + man.getPhone() + "," + man.getWechat() + "," + man.getEmail() + "," +
                                man.getBirth() + "," + man.getAddressOfWork() + "," + man.getAddressOfHome() + "," + man.getPost() + "," +
                                man.getNote() + "," + man.getPathOfImage()
                );
                // This local list of groups hides the field of the same name inside the loop.
                LinkedList<String> ll = man.getGroup();
                ListIterator<String> it = ll.listIterator();
                while(it.hasNext()) {
                    // Each group takes its own column. Example: groups [家人, 同事] end the row with
                    // ",家人,同事", and a contact with no groups ends after the image path.
                    str.append("," + it.next());
                }
                String s = str.toString();
                bw.write(s);
                bw.newLine();
            }
        }
        catch(FileNotFoundException e){
            e.printStackTrace();
        }
        catch (IOException e){
            // Write errors are printed only, so the file may be left partly written.
            e.printStackTrace();
        }
    }
}
