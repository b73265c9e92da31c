/*
 * Stores TYPE_PERSON constants as integers using getValue and restores them from stored integers
 * using TYPE_PERSON.getEnum.
 */
package esi.examwh.model.common.converter;

import esi.examwh.model.common.TYPE_PERSON;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

/**
 * With autoApply, every TYPE_PERSON entity attribute uses this converter by default.
 */
@Converter(autoApply = true)
/**
 *	kiểu dữ liệu vai trò của giảng viên
 */
public class TYPE_PERSON_CONVERTER implements AttributeConverter<TYPE_PERSON , Integer> 
{

	@Override
	public Integer convertToDatabaseColumn(TYPE_PERSON ae_type) {
		if(ae_type == null)
			return null;
		return ae_type.getValue();
	}

	@Override
	public TYPE_PERSON convertToEntityAttribute(Integer ai_value) {
		System.out.println(ai_value);
		if(ai_value == null)
			return null;
		return TYPE_PERSON.getEnum(ai_value);
	}

}
