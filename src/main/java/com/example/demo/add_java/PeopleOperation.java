/*
 * Keeps the People contacts in one static list loaded from people.txt when the class is first
 * used, and keeps the file in step with it. setMsg and delMsg change the list and then rewrite the
 * whole file through setTxt, while addMsg appends only the new record to the end of the file.
 * txt2List parses the file back as one space-separated record per line. Every method works on the
 * shared peopleData list, so all callers see the same data.
 */
package com.example.demo.add_java;

import com.example.demo.People;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PeopleOperation {
    //存放联系人的ArrayList数组
    public static ArrayList<People> peopleData = new ArrayList<>();


    static {
        try {
            // Runs once when the class is loaded; if people.txt cannot be opened, the trace is
            // printed and peopleData stays the empty list created above.
            peopleData =txt2List(new File("people.txt"));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    // 用于在txt中修改联系人
    public static void setMsg(People peopleMsg) throws IOException {

        for (People people : peopleData) {
            // Only existing records are updated; an id that matches nothing changes neither the
            // list nor the file.
            if (people.getId().equals(peopleMsg.getId())) {
                people.setName(peopleMsg.getName());
                people.setAddress(peopleMsg.getAddress());
                people.setPhoneNum(peopleMsg.getPhoneNum());
                people.setSex(peopleMsg.getSex());
                // The whole file is rewritten once per matching id.
                setTxt(new File("people.txt"));
            }
        }
    }

    // 添加联系人
    public static void addMsg(People people) throws IOException {
        // The id is one more than the largest id in use, so no id in use is repeated.
        people.setId(peopleData.stream().mapToInt(p -> Integer.parseInt(p.getId())).max().orElse(0)+1+"");
        // Example: existing ids 1, 2 and 5 give the new record id 6, and an empty list gives 1.
        // Every id must parse as an int or parseInt throws NumberFormatException.
        peopleData.add(people);
        RandomAccessFile randomFile = new RandomAccessFile("people.txt", "rw");
        long fileLength = randomFile.length();
        // Seeking to the current length makes the write append rather than overwrite.
        randomFile.seek(fileLength);
        // A newline ends the record, as setTxt ends each line, so no blank line appears.
        randomFile.write(people.toString().getBytes());
        randomFile.write("\n".getBytes());
        randomFile.close();
    }

    // 用于获取联系人数组
    public ArrayList<People> getMsg() throws IOException {
        // Returns the shared static list itself, so a caller's changes alter what the other
        // methods save.
        return peopleData;
    }

    // 用于更新txt文件
    public static void setTxt(File file) throws IOException {
        // 设置输出流
        PrintWriter out = new PrintWriter(new BufferedWriter(new FileWriter(file)));
        // 写入txt
        for (int i = 0; i < peopleData.size(); i++) {
            // FileWriter truncates the file first, so the file ends up holding exactly the current
            // list.
            out.println(peopleData.get(i).toString());
        }
        //关闭输出流
        out.close();
    }

    // 删除联系人
    public static void delMsg(String id) throws IOException {
        // After the loop, i is the index of the first matching id, or equals size() when none
        // matches. Example: ids [3, 7, 9] with id "7" give i = 1.
        int i = 0;
        for (People people:peopleData){
            if (id.equals(people.getId())) break;
            i++;
        }
        if (i < peopleData.size()) {
            peopleData.remove(i);
        }
        // The file is rewritten whether or not a record was removed.
        setTxt(new File("people.txt"));
    }
    //用于读取文件，创建数组
    public static ArrayList<People> txt2List(File file) throws IOException {
        ArrayList<People> peopleList=new ArrayList<>();
        //1.构造一个BufferedReader类来读取文件
        BufferedReader bf = new BufferedReader(new FileReader(file));
        //2.使用readLine()方法,默认是一行一行的读取的
        String s = null;
        while ((s = bf.readLine()) != null) {
            // Each line needs at least five space-separated fields, id, name, sex, phone and
            // address, or get throws an index exception; extra fields are ignored, and a value
            // containing a space shifts the fields after it.
            List<String> strings= Arrays.asList(s.split(" "));
            String id=strings.get(0);
            String name=strings.get(1);
            String sex=strings.get(2);
            String phoneNum=strings.get(3);
            String address=strings.get(4);
            peopleList.add(new People(id,name,sex,phoneNum,address));
        }
        bf.close();
        return peopleList;
    }

    public static void main(String[] args) throws IOException {
        File file =new File("people.txt");
        // Parses the file and discards the result.
        txt2List(file);
    }
}
