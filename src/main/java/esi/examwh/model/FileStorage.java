/*
 * Maps one row of the FileStorage table to a JPA entity describing one stored document. It holds a
 * UUID, name, file-name extension, content type, page count, MD5 text and document time, plus an
 * optional link to a FileBinder and an integer subject ID stored without a relationship mapping.
 * The binder link is a lazy many-to-one over the FS_FileBinderID column, so loading a storage row
 * may defer loading its binder. Audit defaults are split between field initializers and the
 * constructor, giving new instances STATUS_NEW, "System User" as creator and modifier, and
 * Common.GetCurrTime() stamps. Every column is reached through the annotated getters (property
 * access).
 */
package esi.examwh.model;

import com.valmeren.util.Common;

import esi.examwh.model.common.TYPE_CONTENT;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.converter.TYPE_CONTENT_CONVERTER;
import esi.examwh.model.common.converter.TYPE_DATA_STATUS_CONVERTER;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;
import jakarta.persistence.Version;

import java.io.Serializable;
import java.util.Date;

@Entity
@Table(name = "FileStorage")
public class FileStorage implements Serializable
{
  private static final long serialVersionUID = 1L;

  private Integer FileStorageID;
  /**
   * Boxed, unlike the other entities, so a new instance has a null version; FS_Version is also not
   * declared non-null.
   */
  private Integer Version;

  private FileBinder OFileBinder;
  private Integer SubjectID;
  /**
   * Required, up to 64 characters; the entity assigns no value itself, so callers supply one.
   */
  private String UUID;
  private TYPE_CONTENT ContentType;
  private String Name;
  private Integer NOFPage;
  private String FileNameExtension;
  private String ContentMD5;
  private Date DocumentTime;
  private TYPE_DATA_STATUS DataStatus = TYPE_DATA_STATUS.STATUS_NEW;
  private Date CreateTime;
  private String CreateUser = "System User";
  private Date ModifyTime;
  private String ModifyUser;
  private Date DeletedTime;
  private String DeletedUser;

  /**
   * Sets the creation time, modifier and modification time at construction. Together with the
   * field initializers, this fills every non-null audit column, so only the descriptive non-null
   * columns (UUID, ContentType, Name, FileNameExtension, DocumentTime) remain for the caller to
   * set before persisting.
   */
  public FileStorage()
  {
    CreateTime = Common.GetCurrTime();
    ModifyUser = "System User";
    ModifyTime = Common.GetCurrTime();
  }

  @Id
  @GeneratedValue(strategy = GenerationType.IDENTITY)
  @Column(name = "FS_FileStorageID", unique = true, nullable = false)
  public Integer getFileStorageID()
  {
    return FileStorageID;
  }

  public void setFileStorageID(Integer FileStorageID)
  {
    this.FileStorageID = FileStorageID;
  }

  @Version
  @Column(name = "FS_Version")
  public Integer getVersion()
  {
    return Version;
  }

  public void setVersion(Integer Version)
  {
    this.Version = Version;
  }

  /**
   * The join is nullable, so a file may exist outside any binder. With LAZY, the returned object
   * can be a provider proxy that loads on first use, which needs an open persistence context.
   */
  @ManyToOne( fetch = FetchType.LAZY )
  @JoinColumn(name = "FS_FileBinderID", nullable = true)
  public FileBinder getOFileBinder()
  {
    return OFileBinder;
  }

  public void setOFileBinder(FileBinder OFileBinder)
  {
    this.OFileBinder = OFileBinder;
  }

  /**
   * Only the raw ID is stored; no relationship mapping or check against another entity is declared
   * here.
   */
  @Column(name = "FS_SubjectID")
  public Integer getSubjectID()
  {
    return SubjectID;
  }

  public void setSubjectID(Integer SubjectID)
  {
    this.SubjectID = SubjectID;
  }

  @Column(name = "FS_UUID", nullable = false, length = 64)
  public String getUUID()
  {
    return UUID;
  }

  public void setUUID(String UUID)
  {
    this.UUID = UUID;
  }

  @Convert(converter = TYPE_CONTENT_CONVERTER.class)
  @Column(name = "FS_ContentType", nullable = false)
  public TYPE_CONTENT getContentType()
  {
    return ContentType;
  }

  public void setContentType(TYPE_CONTENT ContentType)
  {
    this.ContentType = ContentType;
  }

  @Column(name = "FS_Name", nullable = false, length = 128)
  public String getName()
  {
    return Name;
  }

  public void setName(String Name)
  {
    this.Name = Name;
  }

  /**
   * The property name is NOFPage, while the column and the toString label say NoOfPage, so queries
   * written against the entity must use NOFPage.
   */
  @Column(name = "FS_NoOfPage")
  public Integer getNOFPage()
  {
    return NOFPage;
  }

  public void setNOFPage(Integer NoOfPage)
  {
    this.NOFPage = NoOfPage;
  }

  @Column(name = "FS_FileNameExtension", nullable = false, length = 32)
  public String getFileNameExtension()
  {
    return FileNameExtension;
  }

  public void setFileNameExtension(String FileNameExtension)
  {
    this.FileNameExtension = FileNameExtension;
  }

  /**
   * Optional and up to 256 characters; the entity stores the text as given and computes no digest
   * itself.
   */
  @Column(name = "FS_ContentMD5", nullable = true, length = 256)
  public String getContentMD5()
  {
    return ContentMD5;
  }

  public void setContentMD5(String ContentMD5)
  {
    this.ContentMD5 = ContentMD5;
  }

  @Column(name = "FS_DocumentTime", nullable = false, length = 23)
  public Date getDocumentTime()
  {
    return DocumentTime;
  }

  public void setDocumentTime(Date DocumentTime)
  {
    this.DocumentTime = DocumentTime;
  }

  @Convert(converter = TYPE_DATA_STATUS_CONVERTER.class)
  @Column(name = "FS_DataStatus", nullable = false)
  public TYPE_DATA_STATUS getDataStatus()
  {
    return DataStatus;
  }

  public void setDataStatus(TYPE_DATA_STATUS DataStatus)
  {
    this.DataStatus = DataStatus;
  }

  @Column(name = "FS_CreateTime", nullable = false, length = 23)
  public Date getCreateTime()
  {
    return CreateTime;
  }

  public void setCreateTime(Date CreateTime)
  {
    this.CreateTime = CreateTime;
  }

  @Column(name = "FS_CreateUser", nullable = false, length = 128)
  public String getCreateUser()
  {
    return CreateUser;
  }

  public void setCreateUser(String CreateUser)
  {
    this.CreateUser = CreateUser;
  }

  @Column(name = "FS_ModifyTime", nullable = false, length = 23)
  public Date getModifyTime()
  {
    return ModifyTime;
  }

  public void setModifyTime(Date ModifyTime)
  {
    this.ModifyTime = ModifyTime;
  }

  @Column(name = "FS_ModifyUser", nullable = false, length = 128)
  public String getModifyUser()
  {
    return ModifyUser;
  }

  public void setModifyUser(String ModifyUser)
  {
    this.ModifyUser = ModifyUser;
  }

  @Column(name = "FS_DeletedTime", length = 23)
  public Date getDeletedTime()
  {
    return DeletedTime;
  }

  public void setDeletedTime(Date DeletedTime)
  {
    this.DeletedTime = DeletedTime;
  }

  @Column(name = "FS_DeletedUser", length = 128)
  public String getDeletedUser()
  {
    return DeletedUser;
  }

  public void setDeletedUser(String DeletedUser)
  {
    this.DeletedUser = DeletedUser;
  }

  @Override
  public String toString()
  {
    StringBuilder temp = new StringBuilder();
    // Uses chained append instead of string concatenation. The binder is shown only by its ID,
    // with an explicit [null] line when no binder is linked, so no other binder field is read
    // here.
    temp.append("FileStorageID :[").append(FileStorageID).append("]\n");
    temp.append("[Begin Record]\n");
    if (OFileBinder != null)
    {
      temp.append("FileBinderID : [").append(OFileBinder.getFileBinderID()).append("]\n");
    }
    else
    {
      temp.append("FileBinderID : [null]\n");
    }
    temp.append("UUID : [").append(UUID).append("]\n");
    temp.append("ContentType : [").append(ContentType).append("]\n");
    temp.append("Name : [").append(Name).append("]\n");
    temp.append("NoOfPage : [").append(NOFPage).append("]\n");
    temp.append("FileNameExtension : [").append(FileNameExtension).append("]\n");
    temp.append("ContentMD5 : [").append(ContentMD5).append("]\n");
    temp.append("DocumentTime : [").append(DocumentTime).append("]\n");
    temp.append("DataStatus : [").append(DataStatus).append("]\n");
    temp.append("CreateTime : [").append(CreateTime).append("]\n");
    temp.append("CreateUser : [").append(CreateUser).append("]\n");
    temp.append("ModifyTime : [").append(ModifyTime).append("]\n");
    temp.append("ModifyUser : [").append(ModifyUser).append("]\n");
    temp.append("DeletedTime : [").append(DeletedTime).append("]\n");
    temp.append("DeletedUser : [").append(DeletedUser).append("]\n");
    temp.append("Version : [").append(Version).append("]\n");
    temp.append("[End Record]");
    return temp.toString();
  }
}
