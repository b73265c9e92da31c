/*
 * Maps one row of the InformTopic table to a JPA entity describing a topic by code, name and
 * optional order. It also holds three enum kinds (input option, inform and input type), each
 * stored through its own attribute converter, plus a data status and audit stamps. Columns are
 * reached through the annotated getters, the ID comes from a database identity column, and
 * ITP_Version supports optimistic locking. New instances start as STATUS_NEW, with "System User"
 * and Common.GetCurrTime() as creator, modifier and timestamps, while the enum kinds have no
 * defaults.
 */
package esi.examwh.model;

import com.valmeren.util.Common;

import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_INFORM;
import esi.examwh.model.common.TYPE_INPUT;
import esi.examwh.model.common.TYPE_INPUT_OPTION;
import esi.examwh.model.common.converter.TYPE_DATA_STATUS_CONVERTER;
import esi.examwh.model.common.converter.TYPE_INFORM_CONVERTER;
import esi.examwh.model.common.converter.TYPE_INPUT_CONVERTER;
import esi.examwh.model.common.converter.TYPE_INPUT_OPTION_CONVERTER;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Table;
import jakarta.persistence.Version;

import java.io.Serializable;
import java.util.Date;

@Entity
@Table(name = "InformTopic")
public class InformTopic implements Serializable {

  private static final long serialVersionUID = 1L;
  private Integer InformTopicID;
  private int Version;

  /**
   * Code is optional here (up to 128 characters), while Name is required.
   */
  private String Code;
  private String Name;
  /**
   * Boxed so a topic can have no position; the column is nullable, and nothing here orders the
   * values or removes duplicates.
   */
  private Integer Order;
  private TYPE_INPUT_OPTION InputOptionType;
  private TYPE_INFORM InformType;
  private TYPE_INPUT InputType;
  
  private TYPE_DATA_STATUS DataStatus = TYPE_DATA_STATUS.STATUS_NEW;
  private String CreateUser = "System User";
  private Date CreateTime = Common.GetCurrTime();
  private String ModifyUser = "System User";
  private Date ModifyTime = Common.GetCurrTime();
  private Date DeletedTime;
  private String DeletedUser;

  @Id
  @GeneratedValue(strategy = GenerationType.IDENTITY)
  @Column(name = "InformTopicID", unique = true, nullable = false)
  public Integer getInformTopicID() {
    return InformTopicID;
  }

  public void setInformTopicID(Integer InformTopicID) {
    this.InformTopicID = InformTopicID;
  }

  /**
   * The provider increments this on every update and rejects an update whose value no longer
   * matches the row, so two editors cannot overwrite each other's changes.
   */
  @Version
  @Column(name = "ITP_Version", nullable = false)
  public int getVersion() {
    return Version;
  }

  public void setVersion(int Version) {
    this.Version = Version;
  }

  @Column(name = "ITP_Code", length = 128)
  public String getCode() {
    return Code;
  }

  public void setCode(String Code) {
    this.Code = Code;
  }

  @Column(name = "ITP_Name", nullable = false, length = 128)
  public String getName() {
    return Name;
  }

  public void setName(String Name) {
    this.Name = Name;
  }

  @Column(name = "ITP_Order", nullable = true)
  public Integer getOrder() {
    return Order;
  }

  public void setOrder(Integer Order) {
    this.Order = Order;
  }

  /**
   * A non-null column with no default, so InputOptionType must be set before persisting; the
   * converter decides the stored value.
   */
  @Convert(converter = TYPE_INPUT_OPTION_CONVERTER.class)
  @Column(name = "ITP_InputOptionType", nullable = false)
  public TYPE_INPUT_OPTION getInputOptionType() {
    return InputOptionType;
  }

  public void setInputOptionType(TYPE_INPUT_OPTION InputOptionType) {
    this.InputOptionType = InputOptionType;
  }

  /**
   * The only enum column here without nullable = false, so a topic may have no inform type, and
   * toString then prints [null].
   */
  @Convert(converter = TYPE_INFORM_CONVERTER.class)
  @Column(name = "ITP_InformType")
  public TYPE_INFORM getInformType() {
    return InformType;
  }

  public void setInformType(TYPE_INFORM InformType) {
    this.InformType = InformType;
  }

  /**
   * Also required and without a default, like InputOptionType.
   */
  @Convert(converter = TYPE_INPUT_CONVERTER.class)
  @Column(name = "ITP_InputType", nullable = false)
  public TYPE_INPUT getInputType() {
    return InputType;
  }

  public void setInputType(TYPE_INPUT InputType) {
    this.InputType = InputType;
  }
  
  /**
   * Starts as STATUS_NEW from the field initializer; the converter maps it to the non-null
   * ITP_DataStatus column.
   */
  @Convert(converter = TYPE_DATA_STATUS_CONVERTER.class)
  @Column(name = "ITP_DataStatus", nullable = false)
  public TYPE_DATA_STATUS getDataStatus() {
    return DataStatus;
  }

  public void setDataStatus(TYPE_DATA_STATUS DataStatus) {
    this.DataStatus = DataStatus;
  }

  @Column(name = "ITP_CreateUser", nullable = false, length = 128)
  public String getCreateUser() {
    return CreateUser;
  }

  public void setCreateUser(String CreateUser) {
    this.CreateUser = CreateUser;
  }

  @Column(name = "ITP_CreateTime", nullable = false, length = 23)
  public Date getCreateTime() {
    return CreateTime;
  }

  public void setCreateTime(Date CreateTime) {
    this.CreateTime = CreateTime;
  }

  @Column(name = "ITP_ModifyUser", nullable = false, length = 128)
  public String getModifyUser() {
    return ModifyUser;
  }

  public void setModifyUser(String ModifyUser) {
    this.ModifyUser = ModifyUser;
  }

  @Column(name = "ITP_ModifyTime", nullable = false, length = 23)
  public Date getModifyTime() {
    return ModifyTime;
  }

  public void setModifyTime(Date ModifyTime) {
    this.ModifyTime = ModifyTime;
  }

  /**
   * The deletion time and user stay null on new topics until a caller sets them.
   */
  @Column(name = "ITP_DeletedTime", length = 23)
  public Date getDeletedTime() {
    return DeletedTime;
  }

  public void setDeletedTime(Date DeletedTime) {
    this.DeletedTime = DeletedTime;
  }

  @Column(name = "ITP_DeletedUser", length = 128)
  public String getDeletedUser() {
    return DeletedUser;
  }

  public void setDeletedUser(String DeletedUser) {
    this.DeletedUser = DeletedUser;
  }

  @Override
  public String toString() {
    // Lists each mapped value in a fixed order between the record markers, with the ID ahead of
    // them and Version at the end; null fields print as [null] through string concatenation.
    StringBuilder temp = new StringBuilder();
    temp.append("InformTopicID : [" + InformTopicID + "]\n");
    temp.append("[Begin Record]\n");
    temp.append("Code : [" + Code + "]\n");
    temp.append("Name : [" + Name + "]\n");
    temp.append("Order : [" + Order + "]\n");
    temp.append("InputOptionType : [" + InputOptionType + "]\n");
    temp.append("InformType : [" + InformType + "]\n");
    temp.append("InputType : [" + InputType + "]\n");
    temp.append("DataStatus : [" + DataStatus + "]\n");
    temp.append("CreateTime : [" + CreateTime + "]\n");
    temp.append("CreateUser : [" + CreateUser + "]\n");
    temp.append("ModifyTime : [" + ModifyTime + "]\n");
    temp.append("ModifyUser : [" + ModifyUser + "]\n");
    temp.append("DeletedTime : [" + DeletedTime + "]\n");
    temp.append("DeletedUser : [" + DeletedUser + "]\n");
    temp.append("Version : [" + Version + "]\n");
    temp.append("[End Record]");
    return temp.toString();
  }
}
