/*
 * Shows one booking's flight details and moves to the next screen or back to check-in. The
 * constructor copies the getters of the given PassengerWithFlight into labels with titled borders
 * and places every widget on the separate frame2, in five grid rows. actionPerformed handles both
 * buttons. Next page gathers the seat of each passenger on the same flight into a 16-slot
 * occupancy array and opens SafetyInstruction with it. Return opens CheckIn. Either way, frame2 is
 * disposed after the new screen has been created.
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
import java.util.ArrayList;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.LineBorder;
import javax.swing.border.TitledBorder;

import xmlmethods.Passenger;
import xmlmethods.PassengerWithFlight;
import xmlmethods.XMLController;

public class BookingInfo extends JFrame implements ActionListener {
    /**
     * text1 only seeds label1, and the departure value replaces it later in the constructor; text2
     * stays as the airport footer in label3.
     */
    private String text1="<html> <br/> Departure<br/><br></html>";
    private String text2 = "<html> <br/>London Heathrow Airport<br/></html>";
    /**
     * Every widget goes on this frame rather than on the class's own JFrame, so disposing it is
     * what closes the screen.
     */
    private JFrame frame2 = new JFrame("BookingInfo");

    private JLabel label0;
    private JLabel label1;
    private JLabel label5;
    private JLabel label2;
    private JLabel label3;
    private JLabel label4;
    private JLabel label6;
    private JLabel label7;
    private JLabel label8;
    private JLabel label9;
    private JLabel label10;

    private JPanel panel1;
    private JPanel panel2;
    private JPanel panel3;
    private JPanel panel4;
    private JPanel panel5;
    private JPanel panel6;
    private JPanel panel8;
    private JPanel panel9;

    private JPanel panel10;
    private JPanel panel11;
    private JPanel panel12;

    private ImageIcon bg;

    private JButton button1;
    private JButton button3;

    // passenger with flight info
    private PassengerWithFlight passengerWithFlight;


    /**
     * info must be non-null, because its getters are called directly once the labels exist.
     */
    public BookingInfo(PassengerWithFlight info){
        $$$setupUI$$$();
        label0 = new JLabel("<html> <br/>BOOKING INFORMATION<br/></html>");
        label1 = new JLabel(text1);
        label5 = new JLabel("<html> <br/> Destination <br/><br></html>");
        label2 = new JLabel("<html> <br/> <&nbsp>Departure Time<br/><br></html>");
        label3 = new JLabel(text2);
        label4 = new JLabel("<html> <br/><&nbsp> Duration<br/><br></html>");
        label6 = new JLabel("<html> <br/><&nbsp> Landing time<br/><br></html>");
        label7 = new JLabel("<html> <br/><&nbsp> Gate No.<br/><br></html>");
        label8 = new JLabel("<html> <br/><&nbsp> Airline<br/><br></html>");
        label9 = new JLabel("<html> <br/><&nbsp> Aircraft type<br/><br></html>");
        label10 = new JLabel("<html> <br/><&nbsp> Go To Next Page <br/><br></html>");

        panel1=new JPanel();
        panel2=new JPanel(new FlowLayout());
        panel3=new JPanel(new GridLayout(2,1));
        panel4=new JPanel(new GridLayout(2,1));
        panel5=new JPanel(new FlowLayout());
        panel6=new JPanel(new FlowLayout());
        panel8=new JPanel();
        panel9=new JPanel();

        panel10=new JPanel(new FlowLayout());
        panel11=new JPanel(new FlowLayout());
        panel12=new JPanel();


        bg=new ImageIcon("Cii.jpg");
        button1=new JButton("Next page");
        button3=new JButton("return");

        // accept passenger info
        passengerWithFlight = info;

        getContentPane();
        frame2.setBounds(200,10,610,700);
        // The five equal rows fill in add order at the end of the constructor: header, departure
        // and destination, the two detail rows, the buttons, then the footer block.
        frame2.setLayout(new GridLayout(5,1));

        frame2.setVisible(true);
            frame2.setBackground(Color.GRAY);

        label0.setFont(new Font(Font.DIALOG,Font.BOLD,23));
        label1.setFont(new Font(Font.DIALOG,Font.BOLD,20));
        label5.setFont(new Font(Font.DIALOG,Font.BOLD,20));
        label10.setFont(new Font(Font.MONOSPACED,Font.ITALIC,20));

        // The captions live in these borders because the setText calls below overwrite each
        // label's HTML caption text with the booking value.
        label1.setBorder(new TitledBorder(null,"Departure"));
        label5.setBorder(new TitledBorder(null,"Destination"));
        label2.setBorder(new TitledBorder(null,"Departure time"));
        label4.setBorder(new TitledBorder(null,"Duration"));
        label6.setBorder(new TitledBorder(null,"Landing time"));
        label7.setBorder(new TitledBorder(null,"Gate No."));
        label8.setBorder(new TitledBorder(null,"Airline"));
        label9.setBorder(new TitledBorder(null,"Aircraft type"));

        label1.setPreferredSize(new Dimension(220,65));
        label5.setPreferredSize(new Dimension(220,65));
        label2.setPreferredSize(new Dimension(145,46));
        label4.setPreferredSize(new Dimension(145,46));
        label6.setPreferredSize(new Dimension(145,46));
        label7.setPreferredSize(new Dimension(145,46));
        label8.setPreferredSize(new Dimension(145,46));
        label9.setPreferredSize(new Dimension(145,46));

        panel6.setPreferredSize(new Dimension(610,80));
        panel6.setBackground(Color.darkGray);
        panel9.setPreferredSize(new Dimension(610,50));
        panel9.setBorder(new LineBorder(Color.BLACK,1, true));

        // transfer passenger info to the panel

        label1.setText(passengerWithFlight.getSour());
        // Each label takes the value its border names, for example label4 (Duration) gets
        // getTotal() and label6 (Landing time) gets getFin().
        label5.setText(passengerWithFlight.getDes());
        label2.setText(passengerWithFlight.getStart());
        label8.setText(passengerWithFlight.getAirline());
        label4.setText(passengerWithFlight.getTotal());
        label6.setText(passengerWithFlight.getFin());
        label7.setText(passengerWithFlight.getGate());
        label9.setText(passengerWithFlight.getType());

       // Both buttons share this listener, and actionPerformed tells them apart by comparing the
       // event source.
       button1.addActionListener(this);
       button3.addActionListener(this);

        panel1.add(panel6);
        // FlowLayout ignores constraints such as BorderLayout.CENTER; labels sit in add order.
        panel2.add(label1,BorderLayout.CENTER);
        panel2.add(label5,BorderLayout.CENTER);
        panel4.add(button1);
        panel4.add(button3);
        panel3.add(panel10);
        panel3.add(panel11);
        panel10.add(label2);
        panel10.add(label4);
        panel10.add(label6);
        panel11.add(label7);
        panel11.add(label8);
        panel11.add(label9);

        // Replaces panel5's FlowLayout with three rows, so the empty panel8 and panel12 push the
        // bordered footer panel9 into the bottom third.
        panel5.setLayout(new GridLayout(3,1));

        panel5.add(panel8);
        panel5.add(panel12);
        panel5.add(panel9);
        panel6.add(label0,BorderLayout.CENTER);


        panel9.add(label3,BorderLayout.CENTER);
        frame2.add(panel1);
        frame2.add(panel2);
        frame2.add(panel3);
        frame2.add(panel4);
        frame2.add(panel5);

        // Closing this window from its title bar ends the whole program, not just this screen.
        frame2.setDefaultCloseOperation(EXIT_ON_CLOSE);

    }

    // jump to next page or return to check-in
    public void actionPerformed(ActionEvent e)
    {
        if(e.getSource()== button1){
            // get related passenger info including seats information
            // Loads every passenger on the same flight (fid), each with a seat string.
            ArrayList<Passenger> passengers = XMLController.getMembers(passengerWithFlight.getFid(), false);
            // The list holds one entry per passenger that getMembers returns for this flight ID;
            // len sizes both loops.
            int len = passengers.size();
            ArrayList<String> seatsStr = new ArrayList<String>();
            for (int i = 0; i < len; i++) {
                seatsStr.add(passengers.get(i).getSeat());
            }
            len = seatsStr.size();

            // seat array passed on to the next page
            int[] seats = new int[16];
            // Marks occupied seats: a seat string "7" sets seats[7] to 1, and an empty string
            // means unassigned and leaves 0. Non-empty strings must parse to an int from 0 to 15
            // to fit the 16 slots.
            for (int i = 0; i < len; i++) {
                if (!seatsStr.get(i).isEmpty()) seats[Integer.parseInt(seatsStr.get(i))] = 1;
            }

            // The next screen gets the same booking plus the occupancy array, and it is created
            // before this frame is disposed.
            new SafetyInstruction(passengerWithFlight, seats);


            // jump to new page
            frame2.dispose();
        }
        // Both checks run on every event, but a source matches at most one button.
        if(e.getSource()== button3) {
            new CheckIn();
            frame2.dispose();
        }
    }

    private void $$$setupUI$$$() {
        new JPanel().setLayout(new GridLayoutManager(1, 1, new Insets(0, 0, 0, 0), -1, -1, false, false));
    }

}
