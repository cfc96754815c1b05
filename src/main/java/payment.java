/*
 * Builds the payment window, which shows the extra charge for the chosen seat and meal above a
 * card-number field and a password field. The constructor keeps the passenger and creates a
 * PaymentListener on this page, then attaches it to CONFIRM, so the listener reaches the two
 * fields and the passenger only through the getters here. The window actually shown is frame2, a
 * separate JFrame titled PAYMENT; the payment object itself is not made visible in this code.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridLayout;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.border.LineBorder;

import xmlmethods.PassengerWithFlight;

/**
 * Payment page for the extra charge of the chosen seat and meal, shown in frame2. CONFIRM goes to
 * PaymentListener, which reads the card fields and the passenger through the getters below.
 */
public class payment extends JFrame {
    /**
     * The leading and trailing breaks put a blank line above and below the title text inside its
     * dark band.
     */
    private String text1 = "<html> <br/>PAYMENT<br/></html>";
    private String text2 = "<html> <br/>London Heathrow Airport<br/></html>";
    /**
     * Tests and other pages find this window by its title "PAYMENT", so a change to that string
     * breaks those lookups.
     */
    private JFrame frame2 = new JFrame("PAYMENT");

    private JLabel label0;
    private JLabel label1;
    private JLabel label2;
    private JLabel label3;
    private JLabel label4;

    private JPanel panel1;
    private JPanel panel2;
    private JPanel panel3;
    private JPanel panel4;
    private JPanel panel5;
    private JPanel panel6;
    private JPanel panel8;
    private JPanel panel9;

    private JButton button1;
    private JTextField text3;
    /**
     * A JPasswordField masks what is typed and is still a JTextField, so a search for text fields
     * finds it second, after the card field added before it.
     */
    private JPasswordField text4;

    private PassengerWithFlight passengerWithFlight;
    private PaymentListener paymentListener;

    /**
     * Card number field.
     */
    public JTextField getText3() {
        return text3;
    }

    /**
     * Card password field.
     */
    public JTextField getText4() {
        // Returns the password field typed as its superclass JTextField, so callers read it with
        // the same calls they use for the card field.
        return text4;
    }

    public PassengerWithFlight getPassengerWithFlight() {
        return passengerWithFlight;
    }

    public JFrame getFrame2() {
        return frame2;
    }

    /**
     * money is shown as given, with no formatting: 130 becomes "Extra payment: 130".
     */
    public payment(int money, PassengerWithFlight p1) {
        label0 = new JLabel(text1);
        label1 = new JLabel("Extra payment: " + money);
        label2 = new JLabel("Card number:");
        label3 = new JLabel("Password:");
        label4 = new JLabel(text2);

        panel1 = new JPanel();
        panel2 = new JPanel(new FlowLayout());
        panel3 = new JPanel(new FlowLayout());
        panel4 = new JPanel(new FlowLayout());
        panel5 = new JPanel(new GridLayout(2, 1));
        panel6 = new JPanel(new FlowLayout());
        panel8 = new JPanel(new FlowLayout());
        panel9 = new JPanel();

        button1 = new JButton("CONFIRM");
        text3 = new JTextField(24);
        text4 = new JPasswordField(24);

        passengerWithFlight = p1;
        // The text fields and the passenger are all assigned above this line, so anything the
        // listener reads through the getters is already set.
        paymentListener = new PaymentListener(this);

        frame2.setBounds(200, 10, 610, 700);
        // Five rows, filled in add order: title band, amount, card number, password, then CONFIRM
        // above the footer.
        frame2.setLayout(new GridLayout(5, 1));
        frame2.setVisible(true);
        frame2.setBackground(Color.GRAY);

        label0.setFont(new Font(Font.DIALOG, Font.BOLD, 23));
        label0.setForeground(Color.WHITE);
        label1.setFont(new Font(Font.DIALOG, Font.BOLD, 23));
        label2.setFont(new Font(Font.DIALOG, Font.BOLD, 20));
        label3.setFont(new Font(Font.DIALOG, Font.BOLD, 20));

        // The band is as wide as the 610-pixel frame, so the dark title background spans the whole
        // first row.
        panel6.setPreferredSize(new Dimension(610, 80));
        panel6.setBackground(Color.darkGray);
        button1.setPreferredSize(new Dimension(240, 40));
        panel9.setPreferredSize(new Dimension(610, 50));
        panel9.setBorder(new LineBorder(Color.BLACK, 1, true));

        panel1.add(panel6);
        panel6.add(label0);
        panel2.add(label1);
        panel3.add(label2);
        panel3.add(text3);
        panel4.add(label3);
        panel4.add(text4);
        panel5.add(panel8);
        panel5.add(panel9);
        panel8.add(button1);
        panel9.add(label4);

        frame2.add(panel1);
        frame2.add(panel2);
        frame2.add(panel3);
        frame2.add(panel4);
        frame2.add(panel5);

        // The listener is attached only after every field is created and placed.
        button1.addActionListener(paymentListener);
        // Closing this window ends the whole application.
        frame2.setDefaultCloseOperation(EXIT_ON_CLOSE);
    }
}
