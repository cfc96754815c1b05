/*
 * Final success screen. The constructor stacks seven panels on frame2 with MyVFlowLayout: a dark
 * header, a zero-height gap, the end1.png image, a two-line message, the end.png image, the FINISH
 * button and the airport footer. Any action event reaching this listener ends the program.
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
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.LineBorder;

public class End extends JFrame implements ActionListener {
    private String text1="<html> <br/>SUCCESS<br/><br></html>";
    private String text2 = "<html> <br/>London Heathrow Airport<br/></html>";
    private JFrame frame2=new JFrame("SUCCESS");

    private JLabel label1;
    private JLabel label3;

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
    private JPanel panel8;

    private JButton button2;

    public End(){
        $$$setupUI$$$();
        label1 = new JLabel(text1);
        // label3 is created empty here and gets the end1.png icon later; the end.png label is a
        // local created further down.
        label3= new JLabel();


        labelA=new JLabel(" --------Successful check in!--------");
        labelB=new JLabel(" Have a nice trip!");
        labelC = new JLabel(text2);

        panel1=new JPanel();
        panel3=new JPanel();
        panel2=new JPanel(new FlowLayout());
        panel4=new JPanel(new GridLayout(2,1));
        panel5=new JPanel(new FlowLayout());
        panel6=new JPanel(new FlowLayout());
        panel7=new JPanel();
        panel8=new JPanel();

        button2=new JButton("FINISH");
        getContentPane();
        frame2.setBounds(200,10,610,715);
        // Panels go in add order at the end; the preferred heights set below (80, 0, 125, 165,
        // 159, 80) size each band.
        frame2.setLayout(new MyVFlowLayout());

        frame2.setVisible(true);
        frame2.setBackground(Color.GRAY);

        label1.setPreferredSize(new Dimension(240,80));
        label1.setFont(new Font(Font.DIALOG,Font.BOLD,30));

        labelA.setFont(new Font(Font.DIALOG,Font.BOLD,26));
        labelA.setHorizontalAlignment(JLabel.CENTER);
        labelB.setHorizontalAlignment(JLabel.CENTER);
        label1.setHorizontalAlignment(JLabel.CENTER);
        labelB.setFont(new Font(Font.DIALOG,Font.ITALIC,24));
        button2.setPreferredSize(new Dimension(240,40));
        panel1.setPreferredSize(new Dimension(0,80));
        panel1.setBackground(Color.darkGray);

        // A preferred height of 0 gives this gap panel no space between the header and the first
        // image.
        panel2.setPreferredSize(new Dimension(0,0));

        panel4.setPreferredSize(new Dimension(0,165));

        panel3.setPreferredSize(new Dimension(0,125));

        panel8.setPreferredSize(new Dimension(0,159));

        panel5.setPreferredSize(new Dimension(0,80));

        panel6.setBorder(new LineBorder(Color.BLACK,1, true));



        button2.addActionListener(this);
        // The file name has no leading slash, so getResource resolves it next to End's class,
        // which has no package, that is, at the classpath root.
        URL url1=End.class.getResource("end.png");
        JLabel label2 = new JLabel();
        ImageIcon img1=new ImageIcon(url1);
        label2.setIcon(img1);
        URL url2=End.class.getResource("end1.png");
        ImageIcon img2=new ImageIcon(url2);
        label3.setIcon(img2);
        label2.setHorizontalAlignment(JLabel.CENTER);
        label3.setHorizontalAlignment(JLabel.CENTER);
        // The header shows the HTML SUCCESS label on panel1's dark background; BorderLayout.CENTER
        // is ignored by panel1's default FlowLayout.
        panel1.add(label1,BorderLayout.CENTER);
        panel3.add(label3);
        panel4.add(labelA);
        panel4.add(labelB);
        panel8.add(label2);
        panel6.add(labelC,BorderLayout.CENTER);

        panel5.add(button2,BorderLayout.CENTER);
        panel6.add(panel7);
        frame2.add(panel1);
        frame2.add(panel2);
        frame2.add(panel3);
        frame2.add(panel4);
        frame2.add(panel8);
        frame2.add(panel5);

        frame2.add(panel6);

        // Closing this window from its title bar exits the program, just as FINISH does.
        frame2.setDefaultCloseOperation(EXIT_ON_CLOSE);
    }

    /**
     * Only button2 is registered here, and FINISH ends the whole JVM at once instead of returning
     * to CheckIn.
     */
    public void actionPerformed(ActionEvent e) {
        System.exit(0);
    }

    private void $$$setupUI$$$() {
        new JPanel().setLayout(new GridLayoutManager(1, 1, new Insets(0, 0, 0, 0), -1, -1, false, false));
    }
}
