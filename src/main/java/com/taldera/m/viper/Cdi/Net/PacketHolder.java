package com.taldera.m.viper.Cdi.Net;

import java.net.DatagramPacket;

/**
 * Pairs a received datagram with a separately kept length.
 */
public class PacketHolder
{
  public DatagramPacket packet;
  public int length;
}
