package com.example.demo.add_more;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.LinkedList;
import java.util.ListIterator;
import java.util.StringTokenizer;

public class AddCsv {
    public LinkedList<Man> source = new LinkedList<Man>();

    public void readSourceScv (String path){
        try
        {
            File file = new File(path);
            BufferedReader br = new BufferedReader(new FileReader(file));
            // The first line is the header and is skipped.
            String line = br.readLine(); //剥去lead
            // ready() only says input is buffered without blocking, so it can end reading before
            // the true end of file.
            while(br.ready()){
                Man man = new Man();
                line = br.readLine();
                // StringTokenizer skips empty tokens, so an empty field shifts all later fields
                // left and can run out of tokens and throw.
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
                // Every token after the twelve fixed fields is a group name, so a contact may have
                // any number of groups.
                LinkedList<String> s = new LinkedList<String>();
                while(st.hasMoreTokens()) {
                    s.addLast(st.nextToken());
                }
                man.setGroup(s);
                source.addLast(man);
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

    public void addDesScv(){
        ListIterator<Man> lIte = this.source.listIterator();
        while(lIte.hasNext()) {
            Man man = lIte.next();
            // addMan skips any name already stored, so importing a file twice adds nothing new.
            ManManagement.addMan(man.getName(), man.getAbbreviation(), man.getPinYin(), man.getPhone(), man.getWechat(), man.getEmail(),
                    man.getBirth(), man.getAddressOfWork(), man.getAddressOfHome(), man.getPost(), man.getGroup(), man.getNote(), man.getPathOfImage());
        }
    }
}
