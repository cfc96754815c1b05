/*
 * Builds the seat-selection window for one passenger. Fifteen radio buttons, labelled 1 to 15, are
 * placed in a grid under column letters and row numbers, and each one whose entry in the seats
 * array is 1 gets a gray background. NEXT PAGE goes to a SeatChosen, which reads the selection
 * through getPanel3, updates the passenger from getPassengerWithFlight and closes the window
 * through getFrame2. GO BACK is handled here and reopens BookingInfo. Everything is shown in the
 * separate frame2, not in the SeatSelect JFrame itself.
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

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.WindowConstants;
import javax.swing.border.LineBorder;

import xmlmethods.PassengerWithFlight;

public class SeatSelect extends JFrame implements ActionListener {

    private String text1 = "<html> <br/> SEAT SELECTION<br/><br></html>";
    private String text2 = "<html> <br/>London Heathrow Airport<br/></html>";
    /**
     * The window that is actually shown and later disposed; every panel is added to it.
     */
    private JFrame frame2 = new JFrame("SEAT SELECT");
    private JLabel label1,label2,label3,label4,label5,label6,label7,label8,label9,label10;
    private JLabel labelA,labelB,labelC;
    private JPanel panel1,panel3,panel2,panel4,panel5,panel6,panel7;
    private JButton button2,button3;
    private JRadioButton radio1,radio2,radio3,radio4,radio5,radio6,radio7,radio8,radio9,radio10,radio11,radio12,radio13,radio14,radio15;
    /**
     * Same PassengerWithFlight object the caller passed in; SeatChosen changes its passenger's
     * position in place, and GO BACK hands it to BookingInfo.
     */
    private PassengerWithFlight passengerWithFlight = null;
    private SeatChosen seatChosen;

    public SeatSelect(PassengerWithFlight p1,int[] seats){
        $$$setupUI$$$();
        //set the label
        label1 = new JLabel(text1);
        label2 = new JLabel("A");
        label3 = new JLabel("B");
        label4 = new JLabel("C");
        label5 = new JLabel("J");
        label6 = new JLabel("K");
        label7 = new JLabel("01");
        label8 = new JLabel("02");
        label9 = new JLabel("03");
        label10 = new JLabel(" ");
        labelA = new JLabel(" -There is extra legroom for the red flag.");
        labelB = new JLabel(" -You can only choose the seats in white.");
        labelC = new JLabel(text2);
        //panel
        panel1 = new JPanel();
        // 4 rows by 7 columns, 28 cells: a header row and three seat rows, each with a spacer
        // column between the third and fourth seat.
        panel3 = new JPanel(new GridLayout(4, 7));
        panel2 = new JPanel(new FlowLayout());
        panel4 = new JPanel(new GridLayout(2,1));
        panel5 = new JPanel(new FlowLayout());
        panel6 = new JPanel(new FlowLayout());
        panel7 = new JPanel();
        //button
        button2 = new JButton("NEXT PAGE");
        button3 = new JButton("GO BACK");
        //radio
        radio1 = new JRadioButton("1");
        radio2 = new JRadioButton("2");
        radio3 = new JRadioButton("3");
        radio4 = new JRadioButton("4");
        radio5 = new JRadioButton("5");
        radio6 = new JRadioButton("6");
        radio7 = new JRadioButton("7");
        radio8 = new JRadioButton("8");
        radio9 = new JRadioButton("9");
        radio10 = new JRadioButton("10");
        radio11 = new JRadioButton("11");
        radio12 = new JRadioButton("12");
        radio13 = new JRadioButton("13");
        radio14 = new JRadioButton("14");
        radio15 = new JRadioButton("15");

        //Set the taken seats to gray
        if (seats[1] == 1) {
            radio1.setBackground(Color.gray);
        }
        if (seats[2] == 1) {
            radio2.setBackground(Color.gray);
        }
        if (seats[3] == 1) {
            radio3.setBackground(Color.gray);
        }
        if (seats[4] == 1) {
            radio4.setBackground(Color.gray);
        }
        if (seats[5] == 1) {
            radio5.setBackground(Color.gray);
        }
        if (seats[6] == 1) {
            radio6.setBackground(Color.gray);
        }
        if (seats[7] == 1) {
            radio7.setBackground(Color.gray);
        }
        if (seats[8] == 1) {
            radio8.setBackground(Color.gray);
        }
        if (seats[9] == 1) {
            radio9.setBackground(Color.gray);
        }
        if (seats[10] == 1) {
            radio10.setBackground(Color.gray);
        }
        if (seats[11] == 1) {
            radio11.setBackground(Color.gray);
        }
        if (seats[12] == 1) {
            radio12.setBackground(Color.gray);
        }
        if (seats[13] == 1) {
            radio13.setBackground(Color.gray);
        }
        if (seats[14] == 1) {
            radio14.setBackground(Color.gray);
        }
        if (seats[15] == 1) {
            radio15.setBackground(Color.gray);
        }

        //get the p1 from previous Frame.
        passengerWithFlight = p1;

        //frame
        getContentPane();
        frame2.setBounds(200, 10, 610, 715);
        frame2.setLayout(new MyVFlowLayout());
        frame2.setVisible(true);
        frame2.setBackground(Color.GRAY);

        //setting
        label1.setPreferredSize(new Dimension(240, 80));
        label1.setFont(new Font(Font.DIALOG, Font.BOLD, 30));
        label2.setFont(new Font(Font.DIALOG, Font.PLAIN, 25));
        label3.setFont(new Font(Font.DIALOG, Font.PLAIN, 25));
        label4.setFont(new Font(Font.DIALOG, Font.PLAIN, 25));
        label5.setFont(new Font(Font.DIALOG, Font.PLAIN, 25));
        label6.setFont(new Font(Font.DIALOG, Font.PLAIN, 25));
        label7.setFont(new Font(Font.DIALOG, Font.PLAIN, 25));
        label8.setFont(new Font(Font.DIALOG, Font.PLAIN, 25));
        label9.setFont(new Font(Font.DIALOG, Font.PLAIN, 25));
        labelA.setFont(new Font(Font.DIALOG, Font.ITALIC, 15));
        labelB.setFont(new Font(Font.DIALOG, Font.ITALIC, 15));
        button2.setPreferredSize(new Dimension(240, 40));
        button3.setPreferredSize(new Dimension(240, 40));
        panel1.setPreferredSize(new Dimension(0, 80));
        panel1.setBackground(Color.DARK_GRAY);
        panel2.setPreferredSize(new Dimension(0, 0));
        panel3.setPreferredSize(new Dimension(0, 400));
        panel4.setPreferredSize(new Dimension(0, 75));
        panel6.setBorder(new LineBorder(Color.BLACK, 1, true));
        //Button Listener
        seatChosen = new SeatChosen(this,seats);
        button2.addActionListener(seatChosen);
        button3.addActionListener(this);
        //create the group

        ButtonGroup group = new ButtonGroup();
        group.add(radio1);
        group.add(radio2);
        group.add(radio3);
        group.add(radio4);
        group.add(radio5);
        group.add(radio6);
        group.add(radio7);
        group.add(radio8);
        group.add(radio9);
        group.add(radio10);
        group.add(radio11);
        group.add(radio12);
        group.add(radio13);
        group.add(radio14);
        group.add(radio15);

        panel1.add(label1,BorderLayout.CENTER);
        // GridLayout ignores the BorderLayout constraint; cells fill left to right, top to bottom
        // in add order, so the header row reads blank, A, B, C, spacer, J, K.
        panel3.add(label10,BorderLayout.CENTER);
        panel3.add(label2,BorderLayout.CENTER);
        panel3.add(label3,BorderLayout.CENTER);
        panel3.add(label4,BorderLayout.CENTER);
        panel3.add(new JLabel(" "));
        panel3.add(label5);
        panel3.add(label6);
        // Each seat row starts with its row label, then three seats, a spacer and two seats; for
        // example radio7 lands in row 02 under column B and radio15 in row 03 under K.
        panel3.add(label7);
        panel3.add(radio1);
        panel3.add(radio2);
        panel3.add(radio3);
        panel3.add(new JLabel(" "));
        panel3.add(radio4);
        panel3.add(radio5);
        panel3.add(label8);
        panel3.add(radio6);
        panel3.add(radio7);
        panel3.add(radio8);
        panel3.add(new JLabel(" "));
        panel3.add(radio9);
        panel3.add(radio10);
        panel3.add(label9);
        panel3.add(radio11);
        panel3.add(radio12);
        panel3.add(radio13);
        panel3.add(new JLabel(" "));
        panel3.add(radio14);
        panel3.add(radio15);
        // panel4 is a 2 by 1 grid, so the two notes stack one per row.
        panel4.add(labelA);
        panel4.add(labelB);
        panel6.add(labelC,BorderLayout.CENTER);
        panel5.add(button2,BorderLayout.CENTER);
        panel5.add(button3,BorderLayout.CENTER);
        panel6.add(panel7);

        frame2.add(panel1);
        frame2.add(panel2);
        frame2.add(panel3);
        frame2.add(panel4);
        frame2.add(panel5);
        frame2.add(panel6);

        // Closing the window by its title bar ends the whole program; the dispose calls made by
        // the buttons do not trigger this.
        frame2.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);



    }

    public String getText1(){
        return text1;
    }

    /**
     * SeatChosen scans this panel's children to find the selected seat, so any other radio button
     * added to it would be read as a seat.
     */
    public JPanel getPanel3(){
        return panel3;
    }

    public PassengerWithFlight getPassengerWithFlight(){
        return passengerWithFlight;
    }

    public JFrame getFrame2(){
        return frame2;
    }

    /**
     * GO BACK opens a new BookingInfo for the same passenger and disposes frame2.
     */
    public void actionPerformed(ActionEvent e) {
        // button2 is wired to seatChosen, so only button3 reaches this method; the check keeps it
        // that way if more buttons are registered.
        if (e.getSource() == button3) {
            // If NEXT PAGE was pressed and its confirmation declined, the passenger already
            // carries the chosen position when passed back here.
            new BookingInfo(this.passengerWithFlight);
            frame2.dispose();
        }
    }

    //GUI designer setup
    private void $$$setupUI$$$() {
        new JPanel().setLayout(new GridLayoutManager(1, 1, new Insets(0, 0, 0, 0), -1, -1, false, false));
    }

}
