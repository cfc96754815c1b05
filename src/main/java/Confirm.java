/*
 * Confirmation screen with a text area for the scanned ID and a Confirm button. The constructor
 * stacks six panels on frame2 with MyVFlowLayout, in add order, each given a preferred height. The
 * class handles no events itself. Confirm goes to a ScanConfirmListener built with this object,
 * which reaches the text area and the frame through getArea and getFrame2.
 */
import com.dancen.util.swing.MyVFlowLayout;
import com.intellij.uiDesigner.core.GridLayoutManager;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.border.LineBorder;

public class Confirm extends JFrame{
    private String text1="<html> <br/> CONFIRMATION<br/><br></html>";
    private String text2 = "<html> <br/>London Heathrow Airport<br/></html>";
    private JFrame frame2=new JFrame("CONFIRMATION");

    private JLabel label1;

    private JLabel labelA;
    private JLabel labelB;
    private JLabel labelC;

    private JPanel panel1;
    private JPanel panel3;
    private JPanel panel2;
    private JPanel panel4;
    private JPanel panel5;
    private JPanel panel6;
    private JPanel panel7;

    private JTextArea area;

    private JButton button2;
    /**
     * Lets ScanConfirmListener read what was entered or scanned into the area when Confirm is
     * clicked.
     */
    public JTextArea getArea() {
        return area;
    }

    public JFrame getFrame2() {
        return frame2;
    }

    public Confirm(){
        $$$setupUI$$$();
        label1 = new JLabel(text1);


        // A plain-text JLabel draws a single line, so the prompt is split across labelA and
        // labelB, which fill panel3's two grid rows.
        labelA=new JLabel(" Please scan your ID document and \n");
        labelB=new JLabel(" click to confirm the check- in！");
        labelC = new JLabel(text2);

        panel1=new JPanel();
        panel3=new JPanel(new GridLayout(2,1));
        panel2=new JPanel(new FlowLayout());
        panel4=new JPanel(new GridLayout(2,1));
        panel5=new JPanel(new FlowLayout());
        panel6=new JPanel(new FlowLayout());
        panel7=new JPanel();

        area =  new JTextArea();



        button2=new JButton("Confirm");
        getContentPane();
        frame2.setBounds(200,10,610,715);
        // Panels go in add order below; their preferred heights are 80, 50, 120, 282 and 80, each
        // with width 0.
        frame2.setLayout(new MyVFlowLayout());

        frame2.setVisible(true);
        frame2.setBackground(Color.GRAY);

        label1.setPreferredSize(new Dimension(240,80));
        label1.setFont(new Font(Font.DIALOG,Font.BOLD,30));

        // panel4 uses GridLayout(2,1), which sizes the area to its cell, so it fills the top half
        // of panel4's 282-pixel height instead of 260x40.
        area.setPreferredSize(new Dimension(260,40));

        labelA.setFont(new Font(Font.DIALOG,Font.BOLD,25));
        labelB.setFont(new Font(Font.DIALOG,Font.BOLD,25));
        labelA.setHorizontalAlignment(JLabel.CENTER);
        labelB.setHorizontalAlignment(JLabel.CENTER);



        button2.setPreferredSize(new Dimension(240,40));
        panel1.setPreferredSize(new Dimension(0,80));
        panel1.setBackground(Color.darkGray);

        panel2.setPreferredSize(new Dimension(0,50));



        panel4.setPreferredSize(new Dimension(0,282));

        panel3.setPreferredSize(new Dimension(0,120));
        panel5.setPreferredSize(new Dimension(0,80));

        panel6.setBorder(new LineBorder(Color.BLACK,1, true));



        // The listener gets this object rather than frame2, so it works only through the two
        // getters above.
        button2.addActionListener(new ScanConfirmListener(this));

        panel1.add(label1,BorderLayout.CENTER);
        panel3.add(labelA);
        panel3.add(labelB);
        panel4.add(area);
        panel6.add(labelC,BorderLayout.CENTER);

        panel5.add(button2,BorderLayout.CENTER);
        panel6.add(panel7);
        frame2.add(panel1);
        frame2.add(panel2);
        frame2.add(panel3);
        frame2.add(panel4);
        frame2.add(panel5);

        frame2.add(panel6);

        // Closing this window from its title bar exits the program.
        frame2.setDefaultCloseOperation(EXIT_ON_CLOSE);
    }

    private void $$$setupUI$$$() {
        new JPanel().setLayout(new GridLayoutManager(1, 1, new Insets(0, 0, 0, 0), -1, -1, false, false));
    }
}
