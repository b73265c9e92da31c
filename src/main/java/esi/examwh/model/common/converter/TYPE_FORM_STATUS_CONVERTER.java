/*
 * Converts TYPE_FORM_STATUS constants to the integer from getValue for storage, and turns stored
 * integers back into constants through getEnum when an entity is read.
 */
package esi.examwh.model.common.converter;

import esi.examwh.model.common.TYPE_FORM_STATUS;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

@Converter(autoApply = true)
/**
 *	kiểu dữ liệu điểm dừng
 */
public class TYPE_FORM_STATUS_CONVERTER implements AttributeConverter< TYPE_FORM_STATUS , Integer> 
{

	@Override
	public Integer convertToDatabaseColumn(TYPE_FORM_STATUS ae_type) {
		if(ae_type == null)
			return null;
		return ae_type.getValue();
	}

	@Override
	public TYPE_FORM_STATUS convertToEntityAttribute(Integer ai_value) {
		System.out.println(ai_value);
		if(ai_value == null)
			return null;
		return TYPE_FORM_STATUS.getEnum(ai_value);
	}

}
