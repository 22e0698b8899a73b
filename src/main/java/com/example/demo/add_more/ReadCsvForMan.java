package com.example.demo.add_more;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.LinkedList;
import java.util.StringTokenizer;

public class ReadCsvForMan {

    private LinkedList<Man> al = new LinkedList<Man>();


    /**
     * The path is relative to the working directory; if the file is missing the list stays empty.
     */
    void readFile(){
        try
        {
            File file = new File("./person.csv");
            BufferedReader br = new BufferedReader(new FileReader(file));
            String line = br.readLine(); //剥去lead
            while(br.ready()){
                Man man = new Man();
                line = br.readLine();
                // Values must not contain commas, and an empty value makes the fields shift.
                StringTokenizer st = new StringTokenizer(line,",");
                man.setName (st.nextToken());
                man.setAbbreviation (st.nextToken());
                man.setPinYin (st.nextToken());
                man.setPhone (st.nextToken());
                man.setWechat (st.nextToken());
                man.setEmail (st.nextToken());
                man.setBirth (st.nextToken());
                man.setAddressOfWork (st.nextToken());
                man.setAddressOfHome(st.nextToken());
                man.setPost (st.nextToken());
                man.setNote (st.nextToken());
                man.setPathOfImage(st.nextToken());
                LinkedList<String> s = new LinkedList<String>();
                // All remaining columns are group names and may be none.
                while(st.hasMoreTokens()) {
                    s.addLast(st.nextToken());
                }
                man.setGroup(s);
                al.addLast(man);
            }
            br.close();
        }
        catch (FileNotFoundException e)
        {
            e.printStackTrace();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
    }
    LinkedList<Man> getAl() {
        return al;
    }
}
