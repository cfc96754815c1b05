package xmlmethods;

import java.io.File;
import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Reads and writes the booking data file: flight elements, each holding the passenger elements
 * booked on it. Every call reads the file anew, so a saved change is seen by the next query.
 */
public class XMLController {
    // Resolved against the working directory, the repository root when started as the README says.
    static final String FILE = "booking.xml";

    /**
     * The passenger with this booking number and its flight, or null when no booking has it.
     */
    public static PassengerWithFlight queryByBookID(String bookingId) {
        NodeList passengers = load().getElementsByTagName("passenger");
        for (int i = 0; i < passengers.getLength(); i++) {
            Element p = (Element) passengers.item(i);
            if (p.getAttribute("booking").equals(bookingId)) {
                return withFlight(p);
            }
        }
        return null;
    }

    /**
     * The passenger with both this ID number and this surname and its flight, or null.
     */
    public PassengerWithFlight queryByMIDAndSurname(String idNumber, String surname) {
        NodeList passengers = load().getElementsByTagName("passenger");
        for (int i = 0; i < passengers.getLength(); i++) {
            Element p = (Element) passengers.item(i);
            if (p.getAttribute("id").equals(idNumber) && p.getAttribute("surname").equals(surname)) {
                return withFlight(p);
            }
        }
        return null;
    }

    /**
     * Every passenger booked on flight fid, each with its seat; with seatedOnly, only those that
     * already hold a seat.
     */
    public static ArrayList<Passenger> getMembers(String fid, boolean seatedOnly) {
        ArrayList<Passenger> members = new ArrayList<>();
        NodeList passengers = load().getElementsByTagName("passenger");
        for (int i = 0; i < passengers.getLength(); i++) {
            Element p = (Element) passengers.item(i);
            Passenger passenger = toPassenger(p);
            if (fidOf(p).equals(fid) && (!seatedOnly || !passenger.seat.isEmpty())) {
                members.add(passenger);
            }
        }
        return members;
    }

    /**
     * Writes the passenger's seat and meal into its booking on flight fid and saves the file.
     */
    public static void update(Passenger passenger, String fid) {
        Document doc = load();
        NodeList passengers = doc.getElementsByTagName("passenger");
        for (int i = 0; i < passengers.getLength(); i++) {
            Element p = (Element) passengers.item(i);
            if (fidOf(p).equals(fid) && p.getAttribute("booking").equals(passenger.bookingId)) {
                p.setAttribute("seat", passenger.seat);
                p.setAttribute("meal", passenger.meal);
            }
        }
        try {
            doc.setXmlStandalone(true);
            TransformerFactory.newInstance().newTransformer().transform(new DOMSource(doc), new StreamResult(new File(FILE)));
        } catch (Exception e) {
            throw new IllegalStateException("cannot write " + FILE, e);
        }
    }

    private static Document load() {
        try {
            return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(FILE));
        } catch (Exception e) {
            throw new IllegalStateException("cannot read " + FILE, e);
        }
    }

    // a passenger element's flight is the element that holds it
    private static String fidOf(Element p) {
        return ((Element) p.getParentNode()).getAttribute("fid");
    }

    private static Passenger toPassenger(Element p) {
        Passenger passenger = new Passenger();
        passenger.bookingId = p.getAttribute("booking");
        passenger.surname = p.getAttribute("surname");
        passenger.idNumber = p.getAttribute("id");
        passenger.seat = p.getAttribute("seat");
        passenger.meal = p.getAttribute("meal");
        return passenger;
    }

    private static PassengerWithFlight withFlight(Element p) {
        Element f = (Element) p.getParentNode();
        PassengerWithFlight info = new PassengerWithFlight();
        info.passenger = toPassenger(p);
        info.fid = f.getAttribute("fid");
        info.sour = f.getAttribute("departure");
        info.des = f.getAttribute("destination");
        info.start = f.getAttribute("departureTime");
        info.total = f.getAttribute("duration");
        info.fin = f.getAttribute("landingTime");
        info.gate = f.getAttribute("gate");
        info.airline = f.getAttribute("airline");
        info.type = f.getAttribute("aircraft");
        return info;
    }
}
