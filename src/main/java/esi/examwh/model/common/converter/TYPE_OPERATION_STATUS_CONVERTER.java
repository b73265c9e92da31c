/*
 * Converts TYPE_OPERATION_STATUS to the integer from getValue for storage, and converts stored
 * integers back with getEnum when entities are loaded.
 */
package esi.examwh.model.common.converter;

import esi.examwh.model.common.TYPE_OPERATION_STATUS;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

@Converter(autoApply = true)
/**
 *	Kiểu dữ liệu value trạng thái thao tác
 */
public class TYPE_OPERATION_STATUS_CONVERTER implements AttributeConverter<TYPE_OPERATION_STATUS , Integer> 
{

	@Override
	public Integer convertToDatabaseColumn(TYPE_OPERATION_STATUS ae_type) {
		// A null attribute becomes SQL NULL rather than causing a call to getValue on null.
		if(ae_type == null)
			return null;
		return ae_type.getValue();
	}

	@Override
	public TYPE_OPERATION_STATUS convertToEntityAttribute(Integer ai_value) {
		System.out.println(ai_value);
		if(ai_value == null)
			return null;
		return TYPE_OPERATION_STATUS.getEnum(ai_value);
	}

}
