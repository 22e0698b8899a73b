package com.example.demo.add_more;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.LinkedList;

/**
 * Reads each line of ./group.txt as one group name; if the file is missing the list stays empty.
 */
public class ReadTxtForGroup {

    /**
     * readGroup only appends to this list, so reading twice lists every group twice.
     */
    private LinkedList<String> ll = new LinkedList<>();

    public void readGroup(){
        try {
            BufferedReader br = new BufferedReader(new FileReader(new File("./group.txt")));
            String str;
            // Lines are kept as read, including blank lines and surrounding spaces.
            while((str = br.readLine()) != null){
                ll.addLast(str);
            }
            br.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    public LinkedList<String> getGroup(){
        // This returns the field itself, so changes a caller makes show up here.
        return ll;
    }
}
