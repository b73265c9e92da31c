/*
 * Converts TYPE_INPUT constants to integers for the database and back again; writes use getValue
 * and reads look the constant up with getEnum.
 */
package esi.examwh.model.common.converter;

import esi.examwh.model.common.TYPE_INPUT;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

@Converter(autoApply = true)
/**
 *	kiểu dữ liệu loại phương thức nhập điểm
 */
public class TYPE_INPUT_CONVERTER implements AttributeConverter<TYPE_INPUT , Integer> 
{

	@Override
	public Integer convertToDatabaseColumn(TYPE_INPUT ae_type) {
		if(ae_type == null)
			return null;
		return ae_type.getValue();
	}

	@Override
	public TYPE_INPUT convertToEntityAttribute(Integer ai_value) {
		System.out.println(ai_value);
		// Null passes through unchanged in both directions, keeping NULL columns and null fields
		// aligned.
		if(ai_value == null)
			return null;
		return TYPE_INPUT.getEnum(ai_value);
	}

}
