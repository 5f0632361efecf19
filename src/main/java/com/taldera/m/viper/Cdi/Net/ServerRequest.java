package com.taldera.m.viper.Cdi.Net;

import net.cloud.CloudPort;
import app.dialog.AreaItem;
import cloud.pack.CloudNamePack;
import cloud.pack.CloudReplyPack;
import com.taldera.m.viper.Tk.DebugLog;
import com.taldera.o2o.app.ViperApplication;

import java.util.List;

/**
 * Sends one request at a time and blocks until the reply callback for the current state releases
 * the waiter, or every attempt times out.
 */
public class ServerRequest
{
  private int serverPort;
  private ResponseWaiter waiter = new ResponseWaiter();
  private String alertText;
  private int resultCode = 0;
  private String serverIp;
  private List<String> resultList;
  
  public ServerRequest()
  {
    this.serverIp = "";
    
    this.serverPort = CloudPort.getPort();
  }
  
  private int STATE_REQUEST = 1;
  private int STATE_HEARTBEAT = 2;
  private int state = 0;
  
  /**
   * Reply callback for sendReplyRequest and sendFullRequest. It is ignored unless one of them is
   * waiting, and stores code and text before waking it.
   */
  public void onRequestReply(int errCode, String text)
  {
    if (this.state != this.STATE_REQUEST) {
      return;
    }
    this.resultCode = errCode;
    this.alertText = text;
    
    notifyWaiter(2);
  }
  
  /**
   * Reply callback for sendHeartbeat, accepted only while a heartbeat is waiting.
   */
  public void onHeartbeatReply(int errCode, String text)
  {
    if (this.state != this.STATE_HEARTBEAT) {
      return;
    }
    this.resultCode = errCode;
    this.alertText = text;
    
    notifyWaiter(2);
  }
  
  /**
   * Runs before each send. It drops the previous result and queued signals, and re-reads the
   * server address from config and the port every time.
   */
  private void resetState(int _state)
  {
    this.resultCode = 0;
    this.alertText = "";
    
    this.state = _state;
    this.waiter.clearQueue();
    
    this.serverIp = ViperApplication.getInstance()
      .getFnSet().getPropertyAddress();
    this.serverPort = CloudPort.getPort();
  }
  
  private void notifyWaiter(int count)
  {
    this.waiter.offerResponse(count);
  }
  
  private Integer waitForResponse(int timeout)
  {
    return this.waiter.pollResponse(timeout);
  }
  
  public String getResult()
  {
    return this.alertText;
  }
  
  /**
   * Two attempts of 2000 ms each, so at most about 4 s. Returns 0 when no reply arrives, because
   * resetState zeroes resultCode.
   */
  public int sendHeartbeat()
  {
    resetState(this.STATE_HEARTBEAT);
    
    String imei = ViperApplication.getInstance().getFnSet().getImei();
    
    CloudNamePack pack = new CloudNamePack();
    pack.setBasic(117, 1, pack.getSize());
    pack.accountName = imei;
    for (int i = 0; i < 2; i++)
    {
      DebugLog.send(this.serverIp, this.serverPort, pack.toBytes());
      
      int response = waitForResponse(2000).intValue();
      if (response == 2) {
        break;
      }
    }
    return this.resultCode;
  }
  
  public int sendReplyRequest(String realName, String annualRentFee, String phone,
			String email, String province, String city, String bankCard) {
    resetState(this.STATE_REQUEST);
    
    String imei = ViperApplication.getInstance().getFnSet().getImei();
    
    CloudReplyPack pack = new CloudReplyPack();
    pack.setBasic(116, 1, pack.getSize());
    
    pack.accountName = imei;
    pack.realName = realName;
    pack.idNumber = annualRentFee;
    pack.phone = phone;
    pack.email = email;
    pack.province = province;
    pack.city = city;
    pack.bankCard = bankCard;
    for (int i = 0; i < 2; i++)
    {
      DebugLog.send(this.serverIp, this.serverPort, pack.toBytes());
      
      int response = waitForResponse(2000).intValue();
      if (response == 2) {
        break;
      }
    }
    return this.resultCode;
  }
  
  /**
   * resetState does not clear resultList, so with no reply this returns the list from an earlier
   * call, or null.
   */
  public List<String> sendFullRequest(String realName, String annualRentFee, String phone,
			String email, String province, String city, String bankCard,
			String address, String postcode, String remark, List<AreaItem> areaItems) {
    resetState(this.STATE_REQUEST);
    
    CloudReplyPack pack = new CloudReplyPack();
    pack.setBasic(116, 1, pack.getSize());
    
    pack.accountName = annualRentFee;
    pack.realName = realName;
    pack.idNumber = annualRentFee;
    pack.phone = phone;
    pack.email = email;
    pack.province = province;
    pack.city = city;
    pack.bankCard = bankCard;
    pack.address = address;
    pack.postcode = postcode;
    pack.remark = remark;
    pack.items = areaItems;
    for (int i = 0; i < 2; i++)
    {
      DebugLog.send(this.serverIp, this.serverPort, pack.toBytes());
      
      int response = waitForResponse(2000).intValue();
      if (response == 2) {
        break;
      }
    }
    return this.resultList;
  }
  
  public List<String> getResultList()
  {
    return this.resultList;
  }
  
  /**
   * Accepted only while a login-state request waits. Sets both list and code before waking it.
   */
  public void onListReply(List<String> results, int errCode)
  {
    if (this.state == this.STATE_REQUEST)
    {
      this.resultList = results;
      this.resultCode = errCode;
      
      notifyWaiter(2);
    }
  }
}
