/*
 * Writes a list of strings to group.txt in the working directory, one string per line, replacing
 * whatever the file held before.
 */
package com.example.demo.add_more;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.util.LinkedList;
import java.util.ListIterator;

public class WriteTxtForGroup {


    private LinkedList<String> ll = new LinkedList<>();
    WriteTxtForGroup(LinkedList<String> ll){
        this.ll= ll;
    }
    /**
     * Lines are written in list order. On an I/O failure the stack trace is printed and the method
     * returns normally.
     */
    void writeGroup(){
        try {
            File f=new File("./group.txt");
            // Passing false to FileWriter truncates any existing file instead of appending to it.
            BufferedWriter bw = new BufferedWriter(new FileWriter(f,false));
            ListIterator<String> listIte=ll.listIterator();
            while(listIte.hasNext()){
                String str=listIte.next();
                bw.write(str);
                bw.newLine();
            }
            bw.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }
}
