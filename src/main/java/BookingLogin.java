/*
 * Shows the screen where a traveller types a booking number. The constructor lays out widgets on
 * frame2 in five rows and hands CONFIRM to a BookingIdListener built with this object. That
 * listener reads the field through getText3 and closes the screen through getFrame2. The return
 * button is handled here and goes back to CheckIn.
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
import javax.swing.border.LineBorder;

public class BookingLogin extends JFrame implements ActionListener {
    private String text1="<html> <br/> <&nbsp>Please enter your booking number<br/><br></html>";
    private String text2 = "<html> <br/>London Heathrow Airport<br/></html>";
    private JFrame frame2=new JFrame("BookingLogin");

    private JLabel label1;
    private JLabel label3;

    private JPanel panel1;
    private JPanel panel2;
    private JPanel panel3;
    private JPanel panel4;
    private JPanel panel5;
    private JPanel panel6;
    private JPanel panel7;
    private JPanel panel8;
    private JPanel panel9;

    private JButton button1;
    private JButton button2;
    private JTextField text3;

    /**
     * Built with this in the constructor; it relies on getText3 and getFrame2, whose fields are
     * set before any click can reach it.
     */
    private BookingIdListener bookingIdListener;
    /**
     * Lets the listener read the typed booking ID when CONFIRM is clicked rather than at
     * construction.
     */
    public JTextField getText3() {
        return text3;
    }

    public JFrame getFrame2() {
        return frame2;
    }

    public BookingLogin(){
        $$$setupUI$$$();

        label1 = new JLabel(text1);
        label3 = new JLabel(text2);

        panel1=new JPanel();
        panel2=new JPanel(new GridLayout(2,1));
        panel3=new JPanel(new FlowLayout());
        panel4=new JPanel(new FlowLayout());
        panel5=new JPanel(new FlowLayout());
        panel6=new JPanel(new FlowLayout());
        panel7=new JPanel();
        panel8=new JPanel();
        panel9=new JPanel();


        button1=new JButton("CONFIRM");

        button2=new JButton("return");
        // 24 columns sets only the field's preferred width; it does not limit how many characters
        // can be typed.
        text3=new JTextField(24);
        bookingIdListener = new BookingIdListener(this);

        getContentPane();
        frame2.setBounds(200,10,610,700);
        // Rows fill in add order below: header, prompt label, text field, CONFIRM button, and the
        // return button above the footer.
        frame2.setLayout(new GridLayout(5,1));

        frame2.setVisible(true);
        frame2.setBackground(Color.GRAY);

        label1.setFont(new Font(Font.DIALOG,Font.BOLD,23));

        panel6.setPreferredSize(new Dimension(610,50));
        panel6.setBackground(Color.darkGray);
        button1.setPreferredSize(new Dimension(240,40));
        button2.setPreferredSize(new Dimension(150,30));

        panel9.setPreferredSize(new Dimension(610,50));
        panel9.setBorder(new LineBorder(Color.BLACK,1, true));

        panel1.add(panel6);
        panel1.add(panel7);
        panel2.add(label1);
        panel4.add(button1,BorderLayout.CENTER);
        panel3.add(text3,BorderLayout.CENTER);
        // Two rows replace the FlowLayout: the return button in panel8 on top, the bordered
        // airport footer in panel9 below.
        panel5.setLayout(new GridLayout(2,1));
        panel5.add(panel8);
        panel5.add(panel9);
        panel8.add(button2,BorderLayout.CENTER);

        panel9.add(label3,BorderLayout.CENTER);
        frame2.add(panel1);
        frame2.add(panel2);


        frame2.add(panel3);
        frame2.add(panel4);

        frame2.add(panel5);

        button1.addActionListener(bookingIdListener);
        button2.addActionListener(this);
        // Closing this window from its title bar exits the program.
        frame2.setDefaultCloseOperation(EXIT_ON_CLOSE);

    }

    // return to the check-in page
    public void actionPerformed(ActionEvent e)
    {
        // Only button2 is registered with this listener; CONFIRM events go to bookingIdListener
        // instead.
        if(e.getSource()== button2){
            new CheckIn();
            frame2.dispose();}
    }

    private void $$$setupUI$$$() {
        new JPanel().setLayout(new GridLayoutManager(1, 1, new Insets(0, 0, 0, 0), -1, -1, false, false));
    }
}
