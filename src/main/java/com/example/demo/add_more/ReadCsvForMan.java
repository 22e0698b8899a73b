/*
 * Parses ./person.csv, resolved against the working directory, into a list of Man objects: the
 * header row is skipped, each later row supplies twelve fixed fields in order, and all remaining
 * columns are the contact's groups. A missing file prints a trace and leaves the list empty.
 */
package com.example.demo.add_more;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;

public class ReadCsvForMan {

    /**
     * readFile appends to this list without clearing it, so calling it twice on one instance
     * duplicates every contact.
     */
    private LinkedList<Man> al = new LinkedList<Man>();


    void readFile(){
        File file = new File("./person.csv");
        try (BufferedReader br = new BufferedReader(new FileReader(file)))
        {
            // The first line is the header; an empty file gives no rows.
            String line = br.readLine(); //剥去lead
            while(br.ready()){
                // A fresh Man per row keeps each contact's fields separate.
                Man man = new Man();
                line = br.readLine();
                // Values must not contain commas; an empty value keeps its column, so no field shifts.
                Iterator<String> st = Arrays.asList(line.split(",", -1)).iterator();
                // A row with fewer than twelve fields makes next() throw NoSuchElementException,
                // which the catch blocks do not handle.
                man.setName (st.next());
                man.setAbbreviation (st.next());
                man.setPinYin (st.next());
                man.setPhone (st.next());
                man.setWechat (st.next());
                man.setEmail (st.next());
                man.setBirth (st.next());
                man.setAddressOfWork (st.next());
                man.setAddressOfHome(st.next());
                man.setPost (st.next());
                man.setNote (st.next());
                man.setPathOfImage(st.next());
                LinkedList<String> s = new LinkedList<String>();
                // All remaining columns are group names and may be none; empty ones are no group.
                while(st.hasNext()) {
                    s.addLast(st.next());
                }
                s.removeIf(String::isEmpty);
                man.setGroup(s);
                al.addLast(man);
            }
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
    /**
     * Returns the internal list itself, which callers change and write back.
     */
    LinkedList<Man> getAl() {
        return al;
    }
}
