/*
 * Imports contacts from a CSV file laid out like person.csv. readSourceCsv skips the header row
 * and parses each later row into a Man, with twelve fixed columns followed by any number of group
 * columns, adding each to the source list. addDesCsv then passes each parsed contact to
 * ManManagement.addMan, which skips names that already exist and rewrites person.csv once per
 * contact. The source list is never cleared, so reading twice before adding imports the first
 * file's rows again.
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
import java.util.ListIterator;

public class AddCsv {
    /**
     * Grows with every readSourceCsv call; addDesCsv reads it without removing anything.
     */
    public LinkedList<Man> source = new LinkedList<Man>();

    public void readSourceCsv (String path){
        File file = new File(path);
        try (BufferedReader br = new BufferedReader(new FileReader(file)))
        {
            // The first line is the header and is discarded; an empty file yields no rows.
            String line = br.readLine(); //剥去lead
            while(br.ready()){
                // A new Man for each row keeps one row's fields from leaking into the next.
                Man man = new Man();
                line = br.readLine();
                // Splitting with limit -1 keeps empty fields, so an empty field stays in its column.
                Iterator<String> st = Arrays.asList(line.split(",", -1)).iterator();
                // Each row needs at least twelve fields or next() throws NoSuchElementException,
                // which the catch blocks below do not handle. The column order matches the header
                // that WriteCsvForMan writes.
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
                // Every token after the twelve fixed fields is a group name, so a contact may have
                // any number of groups; empty columns are no group.
                LinkedList<String> s = new LinkedList<String>();
                while(st.hasNext()) {
                    s.addLast(st.next());
                }
                // Example: a row whose columns after the image path are "家人", "" and "同事" gives
                // groups [家人, 同事].
                s.removeIf(String::isEmpty);
                man.setGroup(s);
                source.addLast(man);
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

    public void addDesCsv(){
        ListIterator<Man> lIte = this.source.listIterator();
        while(lIte.hasNext()) {
            Man man = lIte.next();
            // addMan returns 0 and saves nothing for a name already in person.csv; the return
            // value is ignored here.
            ManManagement.addMan(man.getName(), man.getAbbreviation(), man.getPinYin(), man.getPhone(), man.getWechat(), man.getEmail(),
                    man.getBirth(), man.getAddressOfWork(), man.getAddressOfHome(), man.getPost(), man.getGroup(), man.getNote(), man.getPathOfImage());
        }
    }
}
