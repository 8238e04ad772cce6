/*
 * Opens the order screen from Screen1's order button and checks that Order_Now shares a heading
 * line and eight labelled fields, whether it is tapped or delivered through dispatchEvent, and
 * that process$Mnexception shows the error alert.
 */
package com.selvador.Bpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class OrderTest extends AppTest {
  @Test
  public void orderNowSharesEachFieldWithItsLabel() {
    order screen = open(order.class, s -> s.order);
    assertEquals("Order", screen.getTitle().toString());
    type(screen.name, "Ravi");
    type(screen.mobile, "9990001111");
    type(screen.paytm, "9990002222");
    type(screen.product, "Shoes");
    type(screen.quantity, "2");
    type(screen.address, "12 MG Road");
    type(screen.city, "Pune");
    type(screen.pin, "411001");
    assertEquals("Order\nName: Ravi\nMobile No: 9990001111\nPaytm No: 9990002222\nProduct: Shoes\n"
        + "Quantity: 2\nAddress: 12 MG Road\nCity: Pune\nPin Code: 411001",
        shared(tap(screen, screen.Order_Now)));
  }

  @Test
  public void itsOwnProceduresDeliverATapAndShowAnError() throws Throwable {
    order screen = open(order.class, s -> s.order);
    type(screen.product, "Shoes");
    // Only the product box is filled here, so only its line is checked rather than the whole
    // shared text.
    assertTrue(shared(dispatch(screen, screen.dispatchEvent, screen.Order_Now, "Order_Now")).contains("Product: Shoes\n"));
    processException(screen.process$Mnexception);
  }
}
