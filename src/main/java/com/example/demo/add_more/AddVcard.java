/*
 * Imports one contact from a text file by taking the text after the first colon on the fourth line
 * as the name and on the fifth line as the phone, ignoring all other lines. It then saves the
 * contact through ManManagement.addMan with the string "null" in every other field and as its only
 * group.
 */
package com.example.demo.add_more;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.LinkedList;
import java.util.StringTokenizer;

public class AddVcard {
    /**
     * A field rather than a local, so on a second call on the same instance a file with fewer than
     * five lines keeps the earlier name or phone.
     */
    private Man man = new Man();
    public void readIntoCsv (String path){
        File file = new File(path);
        try (BufferedReader br = new BufferedReader(new FileReader(file)))
        {
            String line ;
            int i = 0;
            while(br.ready()){
                i++;
                line = br.readLine();
                if(i==4)
                {StringTokenizer st = new StringTokenizer(line,":");
                 // The first token is the text before the first colon and is skipped; the second
                 // runs up to the next colon. Example: "TEL:12345" gives "12345". A line with no
                 // text after a colon makes nextToken throw NoSuchElementException.
                 st.nextToken();
                 man.setName(st.nextToken());
                }
                if(i==5)
                {StringTokenizer st = new StringTokenizer(line,":");
                    st.nextToken();
                    man.setPhone(st.nextToken());
                }
            }
        }
        catch (FileNotFoundException e)
        {
            // 文件不存在时不导入
            e.printStackTrace();
            return;
        }
        catch (IOException e)
        {
            // On any other read error the method still goes on to save whatever was read.
            e.printStackTrace();
        }
        LinkedList<String> group = new LinkedList<String >();
        group.addLast("null");
        // addMan lowercases the "null" abbreviation and pinyin and rejects the contact if the name
        // is already stored.
        ManManagement.addMan(man.getName(),"null","null",man.getPhone(),"null","null",
                "null","null","null",
                "null",group,"null","null");

    }
}
