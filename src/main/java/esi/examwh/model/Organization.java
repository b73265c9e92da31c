/*
 * Maps a row of the Organization table: a code, the EShortName/ELongName and TShortName/TLongName
 * name columns, a use status, a description, a data status, audit columns and an optimistic-lock
 * version. Status and audit defaults come from field initializers that run inside the implicit
 * no-argument constructor the provider calls. Loaded column values then replace those defaults
 * through the setters. The annotations start with @Id on a getter, which puts the entity in
 * property access, so each getter/setter pair stands for one column. OrganizationKeeper rows refer
 * to this entity by its OrganizationID.
 */
package esi.examwh.model;

import com.valmeren.util.Common;

import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_USED_STATUS;
import esi.examwh.model.common.converter.TYPE_DATA_STATUS_CONVERTER;
import esi.examwh.model.common.converter.TYPE_USED_STATUS_CONVERTER;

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
@Table(name = "Organization")
public class Organization implements Serializable
{
   /**
    * Assigned by the database identity column on insert and null before that.
    */
   private Integer OrganizationID;

   private String Code;
   private String EShortName;
   private String ELongName;
   private String TShortName;
   private String TLongName;
   /**
    * Has no default, and ORG_UseStatus is NOT NULL, so it must be set before the first insert.
    */
   private TYPE_USED_STATUS UseStatus;
   private String Description;
   /**
    * Starts as STATUS_NEW for objects built in code.
    */
   private TYPE_DATA_STATUS DataStatus = TYPE_DATA_STATUS.STATUS_NEW;

   /**
    * These defaults cover the NOT NULL create and modify columns; each time is read from
    * Common.GetCurrTime() when the object is constructed.
    */
   private String CreateUser = "System User";
   private Date CreateTime = Common.GetCurrTime();
   private String ModifyUser = "System User";
   private Date ModifyTime = Common.GetCurrTime();
   /**
    * The deletion audit fields have no default and their columns are nullable, so they stay null
    * unless set.
    */
   private String DeletedUser;
   private Date DeletedTime;
   
   /**
    * Null on a new object; the provider fills it on insert, then checks and increments it on each
    * update.
    */
   private Integer Version;
   
   @Id
   @GeneratedValue(strategy = GenerationType.IDENTITY)
   @Column(name = "OrganizationID", nullable = false)
   public Integer getOrganizationID()
   {
      return OrganizationID;
   }
   
   public void setOrganizationID(Integer organizationID)
   {
      this.OrganizationID = organizationID;
   }
   
   /**
    * Code, ELongName and TLongName are the required text columns; the length values only shape the
    * column definition, and nothing in this class checks string length.
    */
   @Column(name = "ORG_Code", nullable = false, length = 16)
   public String getCode()
   {
      return Code;
   }

   public void setCode(String code)
   {
      this.Code = code;
   }
   
   @Column(name = "ORG_EShortName", length = 64)
   public String getEShortName()
   {
      return EShortName;
   }

   public void setEShortName(String EShortName)
   {
      this.EShortName = EShortName;
   }

   @Column(name = "ORG_ELongName", nullable = false, length = 128)
   public String getELongName()
   {
      return ELongName;
   }

   public void setELongName(String ELongName)
   {
      this.ELongName = ELongName;
   }

   @Column(name = "ORG_TShortName", length = 64)
   public String getTShortName()
   {
      return TShortName;
   }

   public void setTShortName(String TShortName)
   {
      this.TShortName = TShortName;
   }

   @Column(name = "ORG_TLongName", nullable = false, length = 128)
   public String getTLongName()
   {
      return TLongName;
   }

   public void setTLongName(String TLongName)
   {
      this.TLongName = TLongName;
   }

   @Convert(converter = TYPE_USED_STATUS_CONVERTER.class)
   @Column(name = "ORG_UseStatus", nullable = false)
   public TYPE_USED_STATUS getUseStatus()
   {
      return UseStatus;
   }

   public void setUseStatus(TYPE_USED_STATUS useStatus)
   {
      this.UseStatus = useStatus;
   }

   @Column(name = "ORG_Description", length = 1024)
   public String getDescription()
   {
      return Description;
   }
   
   public void setDescription(String description)
   {
      this.Description = description;
   }
   
   @Convert(converter = TYPE_DATA_STATUS_CONVERTER.class)
   @Column(name = "ORG_DataStatus", nullable = false)
   public TYPE_DATA_STATUS getDataStatus()
   {
      return DataStatus;
   }
   
   public void setDataStatus(TYPE_DATA_STATUS dataStatus)
   {
      this.DataStatus = dataStatus;
   }
   
   @Column(name = "ORG_CreateUser", nullable = false, length = 128)
   public String getCreateUser()
   {
      return CreateUser;
   }
   
   public void setCreateUser(String createUser)
   {
      this.CreateUser = createUser;
   }
   
   @Column(name = "ORG_CreateTime", nullable = false, length = 23)
   public Date getCreateTime()
   {
      return CreateTime;
   }
   
   public void setCreateTime(Date createTime)
   {
      this.CreateTime = createTime;
   }
   
   @Column(name = "ORG_ModifyUser", nullable = false, length = 128)
   public String getModifyUser()
   {
      return ModifyUser;
   }
   
   public void setModifyUser(String modifyUser)
   {
      this.ModifyUser = modifyUser;
   }
   
   @Column(name = "ORG_ModifyTime", nullable = false, length = 23)
   public Date getModifyTime()
   {
      return ModifyTime;
   }
   
   public void setModifyTime(Date modifyTime)
   {
      this.ModifyTime = modifyTime;
   }

   @Column(name = "ORG_DeletedTime", length = 23)
   public Date getDeletedTime()
   {
      return DeletedTime;
   }

   public void setDeletedTime(Date deletedTime)
   {
      this.DeletedTime = deletedTime;
   }

   @Column(name = "ORG_DeletedUser", length = 128)
   public String getDeletedUser()
   {
      return DeletedUser;
   }

   public void setDeletedUser(String deletedUser)
   {
      this.DeletedUser = deletedUser;
   }

   @Version
   @Column(name = "ORG_Version", nullable = false)
   public Integer getVersion()
   {
      return Version;
   }

   public void setVersion(Integer version)
   {
      this.Version = version;
   }

   /**
    * Each line has the form Label : [value], and string concatenation turns a null field into the
    * text null, so unset values show as [null].
    */
   @Override
   public String toString()
   {
      StringBuffer temp = new StringBuffer();
      
      temp.append("OrganizationID :[" + this.OrganizationID + "]\n");
      temp.append("[Begin Record]\n");
      temp.append("Code : [" + this.Code + "]\n");
      temp.append("EShortName : [" + this.EShortName + "]\n");
      temp.append("ELongName : [" + this.ELongName + "]\n");
      temp.append("TShortName : [" + this.TShortName + "]\n");
      temp.append("TLongName : [" + this.TLongName + "]\n");
      temp.append("UseStatus : [" + this.UseStatus + "]\n");
      temp.append("Description : [" + this.Description + "]\n");
      temp.append("DataStatus : [" + this.DataStatus + "]\n");
      temp.append("CreateTime : [" + this.CreateTime + "]\n");
      temp.append("CreateUser : [" + this.CreateUser + "]\n");
      temp.append("ModifyTime : [" + this.ModifyTime + "]\n");
      temp.append("ModifyUser : [" + this.ModifyUser + "]\n");
      temp.append("DeletedTime : [" + this.DeletedTime + "]\n");
      temp.append("DeletedUser : [" + this.DeletedUser + "]\n");
      temp.append("Version : [" + this.Version + "]\n");
      temp.append("[End Record]");

      return temp.toString();
   }
}
