/*
 * Builds the window where a passenger enters a surname and an ID number. CONFIRM goes to
 * SurNameListener, which reads both fields through getText3 and getText4 and closes the window
 * through getFrame2. The return button is handled here and reopens CheckIn. Everything is shown in
 * the separate frame2, not in the SurnameLogin JFrame itself.
 */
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

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.WindowConstants;
import javax.swing.border.LineBorder;

public class SurnameLogin extends JFrame implements ActionListener{
    private String text1 = "<html> <br/> <&nbsp>Please enter your Surname：<br/><br></html>";
    private String text2 = "<html> <br/>London Heathrow Airport<br/></html>";
    private JFrame frame2 = new JFrame("BookingLogin");
    private JLabel label1,label2,label3;
    private JPanel panel1,panel2,panel3,panel4,panel5,panel6,panel7,panel8,panel9;
    private JButton button1,button2;
    private SurNameListener surNameListener;
    private JTextField text3,text4;

    //getter
    public JTextField getText3(){
        return text3;
    }

    public JTextField getText4(){
        return text4;
    }

    public JFrame getFrame2(){
        return frame2;
    }

    public SurnameLogin() {
        $$$setupUI$$$();

        //set the label
        label1 = new JLabel(text1);
        label2 = new JLabel("<html> <br/><&nbsp> Please enter your ID Number:<br/><br></html>");
        label3 = new JLabel(text2);
        //panel
        panel1 = new JPanel(); panel2 = new JPanel(new GridLayout(2,1));
        panel3 = new JPanel(new GridLayout(2,1));
        panel4 = new JPanel(new FlowLayout()); panel5 = new JPanel(new FlowLayout()); panel6 = new JPanel(new FlowLayout());
        panel7 = new JPanel(); panel8 = new JPanel(); panel9 = new JPanel();
        //button
        button1 = new JButton("CONFIRM");
        button2 = new JButton("return");//Return to the previous page
        //surNameListener
        surNameListener=new SurNameListener(this);
        //text area
        text3 = new JTextField(24);
        text4 = new JTextField(24);

        //frame
        getContentPane();
        frame2.setBounds(200, 10, 610, 700);
        // Five equal rows, filled by the five add calls below in order: header bar, surname block,
        // ID block, CONFIRM, then the return button over the airport label.
        frame2.setLayout(new GridLayout(5, 1));
        frame2.setVisible(true);
        frame2.setBackground(Color.GRAY);

        //setting
        label1.setFont(new Font(Font.DIALOG, Font.BOLD, 23));
        label2.setFont(new Font(Font.DIALOG, Font.BOLD, 23));
        panel6.setPreferredSize(new Dimension(610, 50));
        panel6.setBackground(Color.DARK_GRAY);
        button1.setPreferredSize(new Dimension(240, 40));
        button2.setPreferredSize(new Dimension(150, 30));
        panel9.setPreferredSize(new Dimension(610, 50));
        panel9.setBorder(new LineBorder(Color.BLACK, 1, true));

        panel1.add(panel6);
        panel1.add(panel7);
        panel2.add(label1);
        panel2.add(text3);
        // FlowLayout ignores the BorderLayout constraint; the component is simply appended.
        panel4.add(button1,BorderLayout.SOUTH);
        panel3.add(label2);
        panel3.add(text4,BorderLayout.CENTER);
        // Replaces the FlowLayout given at creation with two rows: the return button on top and
        // the bordered airport label below.
        panel5.setLayout(new GridLayout(2, 1));
        panel5.add(panel8);
        panel5.add(panel9);
        panel8.add(button2,BorderLayout.CENTER);
        panel9.add(label3,BorderLayout.CENTER);

        frame2.add(panel1);
        frame2.add(panel2);
        frame2.add(panel3);
        frame2.add(panel4);
        frame2.add(panel5);

        //Button Listener
        button1.addActionListener(surNameListener);
        button2.addActionListener(this);
        // Closing by the title bar ends the program; the dispose calls that move to other windows
        // do not trigger it.
        frame2.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
    }

    public void actionPerformed(ActionEvent e) {
       // CheckIn is created before frame2 is disposed, so one window stays open during the switch.
       if (e.getSource() == button2) {
            new CheckIn();
            frame2.dispose();
        }
    }

    //GUI designer setup
    private void $$$setupUI$$$() {
        new JPanel().setLayout(new GridLayoutManager(1, 1, new Insets(0, 0, 0, 0), -1, -1, false, false));
    }
}
