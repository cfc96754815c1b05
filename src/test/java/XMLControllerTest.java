/*
 * Calls XMLController's four data calls directly on the shipped data file, with no pages involved.
 * The lookups are checked against known bookings and unknown ones, and getMembers with and without
 * seatedOnly. An update is checked by querying again and by reading the raw file line. Flow writes
 * the file back after each test, so the update here does not affect the others.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import xmlmethods.Passenger;
import xmlmethods.PassengerWithFlight;
import xmlmethods.XMLController;

/**
 * The data layer's four calls on the shipped data file.
 */
public class XMLControllerTest extends Flow {

    @Test
    public void bookingNumberFindsItsPassengerAndFlight() {
        // This booking already holds seat "1", read from the file's seat attribute.
        PassengerWithFlight found = XMLController.queryByBookID("20261217000006");
        assertEquals("LHR202", found.getFid());
        assertEquals("Paris CDG", found.getDes());
        assertEquals("1", found.getPassenger().getSeat());
        // A booking number found in no passenger gives null, not an exception.
        assertNull(XMLController.queryByBookID("20261217000009"));
    }

    @Test
    public void idNumberAndSurnameMustBelongToOneBooking() {
        // This lookup is an instance method, so it needs a controller object.
        XMLController controller = new XMLController();
        assertEquals("B7", controller.queryByMIDAndSurname("110101199212124444", "WILSON").getGate());
        // The ID number exists but belongs to a different surname, so both must match on one
        // passenger for a result.
        assertNull(controller.queryByMIDAndSurname("110101199212124444", "EVANS"));
    }

    @Test
    public void membersAreTheFlightsPassengersWithTheirSeats() {
        // Passengers come in file order; the one with an empty seat is dropped only when
        // seatedOnly is true.
        assertEquals(Arrays.asList("", "3", "7", "12"), seats(XMLController.getMembers("LHR101", false)));
        assertEquals(Arrays.asList("3", "7", "12"), seats(XMLController.getMembers("LHR101", true)));
    }

    @Test
    public void updateWritesSeatAndMealIntoTheFile() throws Exception {
        PassengerWithFlight smith = XMLController.queryByBookID("20261217000001");
        Passenger passenger = smith.getPassenger();
        passenger.setPosition("15");
        passenger.setMeal("Standard");
        XMLController.update(passenger, smith.getFid());

        assertEquals("15", XMLController.queryByBookID("20261217000001").getPassenger().getSeat());
        // The updated passenger is first in file order on its flight, so its seat leads the list;
        // the others are unchanged.
        assertEquals(Arrays.asList("15", "3", "7", "12"), seats(XMLController.getMembers("LHR101", false)));
        // The other flight's seats stay as they were, since update matches both the flight and the
        // booking number.
        assertEquals(Arrays.asList("", "1", "5", ""), seats(XMLController.getMembers("LHR202", false)));
        assertTrue(passengerLine("20261217000001").contains("meal=\"Standard\""));
    }

    private static List<String> seats(List<Passenger> passengers) {
        List<String> seats = new ArrayList<>();
        for (Passenger p : passengers) {
            seats.add(p.getSeat());
        }
        return seats;
    }
}
