/*
 * Builds one vCard 3.0 file for each person loaded by ReadCsvForMan. writeAll reads the records
 * and hands each one to writeOne, which writes the person's name and mobile number into
 * ./Vcard/<name>.vcf.
 */
package com.example.demo.add_more;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.LinkedList;
import java.util.ListIterator;

public class WriteVcard {
    public static void writeAll() {
        ReadCsvForMan rs = new ReadCsvForMan();
        rs.readFile();
        LinkedList<Man> man = rs.getAl();
        ListIterator<Man> lIte = man.listIterator();
        while (lIte.hasNext()) {
            Man mans = lIte.next();
            writeOne(mans);
        }
    }

    static void writeOne(Man man) {
        try {
            String name = man.getName();
            // The file is named after the person, so two people with the same name share one file.
            File file = new File("./Vcard/" + name + ".vcf");
            // The file is opened in append mode, so running the method again adds another card
            // after the existing ones rather than replacing them.
            OutputStream out = new FileOutputStream(file, true);
            // UTF-8 matches the CHARSET=UTF-8 parameter on the N and FN lines.
            PrintStream prin = new PrintStream(out, true, "UTF-8");
            StringBuffer N = new StringBuffer("N;CHARSET=UTF-8:" + name);
            StringBuffer FN = new StringBuffer("FN;CHARSET=UTF-8:" + name);
            StringBuffer TEL = new StringBuffer("TEL;TYPE=CELL:" + man.getPhone());
            prin.println("BEGIN:VCARD");
            prin.println("VERSION:3.0");
            prin.println(N);
            prin.println(FN);
            prin.println(TEL);
            prin.println("END:VCARD");
            out.close();
            prin.close();

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
